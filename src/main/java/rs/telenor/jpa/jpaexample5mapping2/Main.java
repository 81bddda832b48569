/*
 * Relinks kupac 19 to mesto 2 ("Grad 2") through KupacEntityService and prints the returned kupac.
 * The service's update creates that mesto row if it is absent. Both methods build a KupacEntity
 * and a MestoEntity from their arguments and pass them to the service, which works on an
 * EntityManager for unit "jpa0PU". The finally block closes the manager and then its factory.
 */
package rs.telenor.jpa.jpaexample5mapping2;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import rs.telenor.jpa.jpaexample5mapping2.domain.KupacEntity;
import rs.telenor.jpa.jpaexample5mapping2.domain.MestoEntity;
import rs.telenor.jpa.jpaexample5mapping2.service.KupacEntityService;

public class Main {
    private final EntityManagerFactory emf = Persistence.createEntityManagerFactory("jpa0PU");
    private final EntityManager em = emf.createEntityManager();
    private final KupacEntityService kupacEntityService = new KupacEntityService(em);

    public static void main(String[] args) {
        Main main = new Main();
        try {
            // update changes only the mesto link, so the values "k1" and "a1" are never written;
            // if kupac 19 does not exist, the printed result is null.
            main.updateKupac(19L, "k1", "a1", 2L, "Grad 2");
        } finally {
            main.em.close();
            main.emf.close();
        }
    }

    /**
     * The service persists the mesto only when no row with that ptt id exists, then persists the
     * kupac.
     */
    private void saveKupac(String naziv, String adresa, Long ptt, String grad){
        KupacEntity kupacEntity = new KupacEntity(naziv, adresa);
        MestoEntity mestoEntity = new MestoEntity(ptt, grad);
        kupacEntity = kupacEntityService.save(kupacEntity, mestoEntity);
        System.out.println("===============================saveKupac========================");
        System.out.println(kupacEntity);
    }

    private void updateKupac(Long id, String naziv, String adresa, Long ptt, String grad){
        // Only the id of this object is read by the service's update; its other fields are
        // ignored.
        KupacEntity kupacEntity = new KupacEntity(id, naziv, adresa);
        MestoEntity mestoEntity = new MestoEntity(ptt, grad);
        kupacEntity = kupacEntityService.update(kupacEntity, mestoEntity);
        System.out.println("===============================saveKupac========================");
        System.out.println(kupacEntity);
    }
}
