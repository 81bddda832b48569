/*
 * Runs user operations on one EntityManager supplied by the caller. save and remove each begin and
 * commit their own transaction. findById reads without one.
 */
package rs.telenor.jpa.jpaexample4.service;

import javax.persistence.EntityManager;

import rs.telenor.jpa.jpaexample4.domen.UserEntity;
import rs.telenor.jpa.jpaexample4.domen.UserProfile;

public class UserEntityService {


    private final EntityManager em;

    public UserEntityService(EntityManager em) {
        this.em = em;
    }

    public UserEntity save(UserEntity userEntity, UserProfile userProfile) {
        em.getTransaction().begin();
        em.persist(userProfile);
        em.persist(userEntity);
        // Linking after persist still reaches the database, since userEntity is managed by then
        // and is flushed at commit.
        userEntity.setUserProfile(userProfile);
        em.getTransaction().commit();
        return userEntity;

    }

    public UserEntity findById(Long id) {
        return em.find(UserEntity.class, id);
    }

    public UserEntity remove(Long id) {
        UserEntity userEntity = em.find(UserEntity.class, id);
        // An unknown id returns null without opening a transaction.
        if (userEntity != null) {
            em.getTransaction().begin();
            em.remove(userEntity);
            em.getTransaction().commit();
            return userEntity;
        }
        return null;
    }
}
