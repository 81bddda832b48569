/*
 * Saves a user together with a new UserProfile holding a username and password, then looks up user
 * 3 and prints each result. The service's save persists the profile, persists the user, links the
 * two and commits, all in one transaction. One EntityManager from unit "jpa0PU" backs every call.
 * The finally block closes it and then its factory.
 */
package rs.telenor.jpa.jpaexample4;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import rs.telenor.jpa.jpaexample4.domen.UserEntity;
import rs.telenor.jpa.jpaexample4.domen.UserProfile;
import rs.telenor.jpa.jpaexample4.service.UserEntityService;

public class Main {

    private final EntityManagerFactory emf = Persistence.createEntityManagerFactory("jpa0PU");
    private final EntityManager em = emf.createEntityManager();
    private final UserEntityService userEntityService = new UserEntityService(em);

    public static void main(String[] args) {
        Main main = new Main();
        try {
            main.saveUser("Zika", "Zikic", "userZ", "sifraZ");
            // The service's findById returns em.find's result, which is null when no row has id 3.
            main.findUserById(3L);
        } finally {
            main.em.close();
            main.emf.close();
        }
    }

    private void saveUser(String firstName, String lastName, String username, String password) {
        // Both objects are new and unsaved here; the service persists the profile first and the
        // user second.
        UserProfile userProfile = new UserProfile(username, password);
        UserEntity userEntity = new UserEntity(firstName, lastName);
        userEntity = userEntityService.save(userEntity, userProfile);
        System.out.println("===============================saveUser========================");
        System.out.println(userEntity);
    }

    private void findUserById(Long id) {
        UserEntity userEntity = userEntityService.findById(id);
        System.out.println("===============================findUserById========================");
        System.out.println(userEntity);
    }

    private void removeUser(Long id) {
        UserEntity userEntity = userEntityService.remove(id);
        System.out.println("===============================removeUser========================");
        System.out.println(userEntity);
    }


}
