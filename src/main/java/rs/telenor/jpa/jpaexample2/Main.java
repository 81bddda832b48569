/*
 * Runs three steps against the "jpa0PU" persistence unit, each printed after its own banner. It
 * saves a new user built from names only, with no id passed, then looks up id 3, then removes id
 * 2. All calls go through a single UserEntityService that shares one EntityManager. The manager
 * and factory are closed in the finally block, in that order, whatever happens.
 */
package rs.telenor.jpa.jpaexample2;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import rs.telenor.jpa.jpaexample2.entity.UserEntity;
import rs.telenor.jpa.jpaexample2.service.UserEntityService;

public class Main {
    private final EntityManagerFactory emf = Persistence.createEntityManagerFactory("jpa0PU");
    private final EntityManager em = emf.createEntityManager();
    private final UserEntityService userEntityService = new UserEntityService(em);

    public static void main(String[] args) {
        Main main = new Main();
        try {
            main.saveUser("Marko", "Markovic");
            // Ids 3 and 2 are fixed; if the service returns null for either, println prints
            // "null".
            main.findUserById(3L);
            main.removeUser(2L);
        } finally {
            main.em.close();
            main.emf.close();
        }
    }

    private void saveUser(String firstName, String lastName){
        UserEntity userEntity = new UserEntity(firstName, lastName);
        // The printed object is the one the service hands back, not the one built on the line
        // above.
        userEntity = userEntityService.save(userEntity);
        System.out.println("===============================saveUser========================");
        System.out.println(userEntity);
    }

    private void findUserById(Long id){
        UserEntity userEntity = userEntityService.findById(id);
        System.out.println("===============================findUserById========================");
        System.out.println(userEntity);
    }

    private void removeUser(Long id){
        UserEntity userEntity = userEntityService.remove(id);
        System.out.println("===============================removeUser========================");
        System.out.println(userEntity);
    }
}
