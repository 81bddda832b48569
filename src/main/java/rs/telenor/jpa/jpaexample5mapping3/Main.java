/*
 * Runs a single save of a legal-entity customer and prints the result. It opens one entity manager
 * from the "jpa0PU" persistence unit and hands it to a customer service. The customer is linked to
 * a place with postal code 2 and name "Grad 2". The manager and its factory are closed even if the
 * save throws.
 */
package rs.telenor.jpa.jpaexample5mapping3;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import rs.telenor.jpa.jpaexample5mapping3.domain.KupacPLEntity;
import rs.telenor.jpa.jpaexample5mapping3.domain.MestoEntity;
import rs.telenor.jpa.jpaexample5mapping3.service.KupacEntityService;

public class Main {

    /**
     * Both this field and the next are set when Main is constructed, so creating a Main opens the
     * factory.
     */
    private final EntityManagerFactory emf = Persistence.createEntityManagerFactory("jpa0PU");

    private final EntityManager em = emf.createEntityManager();

    private final KupacEntityService kupacEntityService = new KupacEntityService(em);

    public static void main(String[] args) {
        Main main = new Main();
        try {
            main.savePLKupac("pib1", "k1", "a1", 2L, "Grad 2");
        } finally {
            // The manager is closed before the factory that created it.
            main.em.close();
            main.emf.close();
        }
    }

    private void savePLKupac(String pib, String naziv, String adresa, Long ptt, String grad) {
        KupacPLEntity kupacEntity = new KupacPLEntity(pib, naziv, adresa);

        MestoEntity mestoEntity = new MestoEntity(ptt, grad);

        // The returned object is the same instance that was passed in, now persisted.
        kupacEntity = kupacEntityService.savePL(kupacEntity, mestoEntity);
        System.out.println("===============================savePLKupac========================");
        System.out.println(kupacEntity);
    }
}
