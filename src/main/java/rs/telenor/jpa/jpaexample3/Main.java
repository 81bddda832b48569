/*
 * Sends three calls in order through a UserEntityService that holds this class's EntityManager on
 * unit "jpa0PU". The calls save a user made from first and last name, find user 3 and remove user
 * 2. Each result is printed under a banner. The fields are initialized in declaration order, and
 * the finally block releases the manager and then the factory.
 */
package rs.telenor.jpa.jpaexample3;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import rs.telenor.jpa.jpaexample3.domen.UserEntity;
import rs.telenor.jpa.jpaexample3.service.UserEntityService;

public class Main {
    private final EntityManagerFactory emf = Persistence.createEntityManagerFactory("jpa0PU");
    private final EntityManager em = emf.createEntityManager();
    private final UserEntityService userEntityService = new UserEntityService(em);

    public static void main(String[] args) {
        Main main = new Main();
        try {
            main.saveUser("Marko", "Markovic");
            // These fixed ids may not exist; a null result is printed as "null".
            main.findUserById(3L);
            main.removeUser(2L);
        } finally {
            main.em.close();
            main.emf.close();
        }
    }

    private void saveUser(String firstName, String lastName){
        UserEntity userEntity = new UserEntity(firstName, lastName);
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
