/*
 * Writes kupac rows and their mesto links through one EntityManager passed in by the caller. Each
 * method runs in a single transaction that it begins and commits itself. save makes sure a mesto
 * with the given ptt id exists before persisting the new kupac. update changes only the mesto link
 * of a kupac that is already stored.
 */
package rs.telenor.jpa.jpaexample5mapping2.service;

import javax.persistence.EntityManager;

import rs.telenor.jpa.jpaexample5mapping2.domain.KupacEntity;
import rs.telenor.jpa.jpaexample5mapping2.domain.MestoEntity;

public class KupacEntityService {


    private final EntityManager em;

    public KupacEntityService(EntityManager em) {
        this.em = em;
    }

    public KupacEntity save(KupacEntity kupacEntity, MestoEntity mestoEntity) {
        em.getTransaction().begin();
        // Per JPA, find throws IllegalArgumentException if getPttID() is null, after the
        // transaction has begun.
        MestoEntity existingEntity = em.find(MestoEntity.class, mestoEntity.getPttID());
        if (existingEntity != null) {
            kupacEntity.setMestoPtt(mestoEntity);
            em.persist(kupacEntity);
        } else {
            em.persist(mestoEntity);
            kupacEntity.setMestoPtt(mestoEntity);
            em.persist(kupacEntity);
        }
        em.getTransaction().commit();
        return kupacEntity;

    }

    public KupacEntity update(KupacEntity kupacEntity, MestoEntity mestoEntity) {
        em.getTransaction().begin();
        // find returns the managed instance; fields of the passed kupacEntity other than its id
        // are not copied to it.
        KupacEntity existingKupacEntity = em.find(KupacEntity.class, kupacEntity.getId());
        if (existingKupacEntity != null) {
            // only the mesto link is changed; a missing mesto is persisted first
            MestoEntity existingEntity = em.find(MestoEntity.class, mestoEntity.getPttID());
            if (existingEntity == null) {
                em.persist(mestoEntity);
                existingKupacEntity.setMestoPtt(mestoEntity);
            } else {
                // Linking the managed mesto is enough, because dirty checking writes the change at
                // commit without a merge.
                existingKupacEntity.setMestoPtt(existingEntity);
            }
        }
        em.getTransaction().commit();
        // Returns null when no kupac has that id; the transaction still commits, with nothing
        // changed.
        return existingKupacEntity;
    }

}
