package rs.telenor.jpa.jpaexample1.service;

import javax.persistence.EntityManager;

import rs.telenor.jpa.jpaexample1.entity.UserEntity;

public class UserEntityService {

    private final EntityManager em;

    public UserEntityService(EntityManager em) {
        this.em = em;
    }

    public UserEntity save(UserEntity userEntity) {
        // The id is the caller's, so merge inserts a new user or updates the stored one and
        // returns the managed copy.
        em.getTransaction().begin();
        userEntity = em.merge(userEntity);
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
