/*
 * save, find and remove for the UserEntity3 user over one EntityManager that the caller supplies.
 * Only the two writing calls open and commit a transaction. A lookup of a missing id gives null
 * and starts nothing.
 */
package rs.telenor.jpa.jpaexample3.service;

import javax.persistence.EntityManager;

import rs.telenor.jpa.jpaexample3.domen.UserEntity;

public class UserEntityService {

    private final EntityManager em;

    public UserEntityService(EntityManager em) {
        this.em = em;
    }

    public UserEntity save(UserEntity userEntity) {
        em.getTransaction().begin();
        // After persist and commit, the argument itself is managed and holds its generated id, so
        // returning it needs no extra query.
        em.persist(userEntity);
        em.getTransaction().commit();
        return userEntity;
    }

    public UserEntity findById(Long id) {
        return em.find(UserEntity.class, id);
    }

    public UserEntity remove(Long id) {
        UserEntity userEntity = em.find(UserEntity.class, id);
        if (userEntity != null) {
            em.getTransaction().begin();
            em.remove(userEntity);
            em.getTransaction().commit();
        }
        return userEntity;
    }
}
