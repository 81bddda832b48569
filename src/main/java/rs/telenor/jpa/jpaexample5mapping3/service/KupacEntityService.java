/*
 * Saves a legal-entity customer together with its place in one transaction on the injected
 * manager. It persists the place only when no row with that postal code exists yet.
 */
package rs.telenor.jpa.jpaexample5mapping3.service;

import javax.persistence.EntityManager;

import rs.telenor.jpa.jpaexample5mapping3.domain.KupacPLEntity;
import rs.telenor.jpa.jpaexample5mapping3.domain.MestoEntity;

public class KupacEntityService {

    private final EntityManager em;

    public KupacEntityService(EntityManager em) {
        this.em = em;
    }

    public KupacPLEntity savePL(KupacPLEntity kupacPLEntity, MestoEntity mestoEntity) {
        em.getTransaction().begin();
        // The lookup runs inside the transaction, so the existence check and the inserts commit
        // together.
        MestoEntity existingEntity = em.find(MestoEntity.class, mestoEntity.getPttID());
        if (existingEntity != null) {
            kupacPLEntity.setMestoPtt(mestoEntity);
            em.persist(kupacPLEntity);
        } else {
            // The new place is persisted before the customer that references it.
            em.persist(mestoEntity);
            kupacPLEntity.setMestoPtt(mestoEntity);
            em.persist(kupacPLEntity);
        }
        em.getTransaction().commit();

        return kupacPLEntity;
    }

}
