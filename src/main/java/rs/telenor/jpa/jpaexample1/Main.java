/*
 * Saves one user with an explicit id through a UserEntityService and prints what the service
 * returns. The service works on a JPA entity manager for the persistence unit "jpa0PU". The
 * factory, the manager and the service are instance fields built in declaration order. The finally
 * block closes both resources even if the save throws.
 */
package rs.telenor.jpa.jpaexample1;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import rs.telenor.jpa.jpaexample1.entity.UserEntity;
import rs.telenor.jpa.jpaexample1.service.UserEntityService;

public class Main {
    private final EntityManagerFactory emf = Persistence.createEntityManagerFactory("jpa0PU");
    /**
     * Built from emf, so it must stay declared after emf, because field initializers run top to
     * bottom.
     */
    private final EntityManager em = emf.createEntityManager();
    private final UserEntityService userEntityService = new UserEntityService(em);

    public static void main(String[] args) {
        Main main = new Main();
        try {
            // Id 33 is passed in and firstName is null, so the stored user has no first name.
            main.saveUser(33L, null, "Markovic");
        } finally {
            // The manager is closed before the factory that created it.
            main.em.close();
            main.emf.close();
        }
    }

    private void saveUser(Long id, String firstName, String lastName){
        UserEntity userEntity = new UserEntity(id, firstName, lastName);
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
