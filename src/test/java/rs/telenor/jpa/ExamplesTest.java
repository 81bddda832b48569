/*
 * Runs each example end to end against one shared in-memory H2 database. A single
 * EntityManagerFactory is built before all tests and closed after them. Each test gives a new
 * EntityManager to one example's service and checks results through exact toString text. The tests
 * that assert ids rely on each example having its own tables, so those ids start at 1 whatever
 * order the tests run in.
 */
package rs.telenor.jpa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs each example's service on the jpa0PU unit, pointed at an in-memory database.
 */
class ExamplesTest {
    private static EntityManagerFactory emf;

    @BeforeAll
    static void open() {
        // The URL override replaces the unit's database. DB_CLOSE_DELAY=-1 keeps the in-memory
        // database alive while no connection is open, so rows written through one EntityManager
        // are still there for the fresh ones opened later.
        emf = Persistence.createEntityManagerFactory("jpa0PU",
                Map.of("javax.persistence.jdbc.url", "jdbc:h2:mem:examples;DB_CLOSE_DELAY=-1"));
    }

    @AfterAll
    static void close() {
        emf.close();
    }

    @Test
    void example2PrintsBanners() {
        // System.out is swapped so the banners main prints can be captured. It is put back in
        // finally, so a throwing main does not leave later output going into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            rs.telenor.jpa.example2.Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The example2 main is expected to print a start line naming its package and an End line.
        assertTrue(printed.toString().contains("Start: rs.telenor.jpa.example2"));
        assertTrue(printed.toString().contains("End"));
    }

    @Test
    void jpaexample1SavesFindsAndRemovesByCallersId() {
        rs.telenor.jpa.jpaexample1.service.UserEntityService service =
                new rs.telenor.jpa.jpaexample1.service.UserEntityService(emf.createEntityManager());
        // The null first name shows up as the text null.
        String user33 = "UserEntity{id=33, firstName=null, lastName=Markovic}";
        assertEquals(user33, service.save(new rs.telenor.jpa.jpaexample1.entity.UserEntity(33L, null, "Markovic")).toString());
        // a second run saves the same id again
        service.save(new rs.telenor.jpa.jpaexample1.entity.UserEntity(33L, null, "Markovic"));
        // The repeated save merged into the existing row instead of failing on a duplicate key, so
        // one user with id 33 remains.
        assertEquals(user33, service.findById(33L).toString());
        assertEquals(user33, service.remove(33L).toString());
        assertNull(service.findById(33L));
        // Removing an id that is already gone returns null.
        assertNull(service.remove(33L));
    }

    @Test
    void jpaexample2GivesIdsFindsAndRemoves() {
        rs.telenor.jpa.jpaexample2.service.UserEntityService service =
                new rs.telenor.jpa.jpaexample2.service.UserEntityService(emf.createEntityManager());
        // The first insert into this example's table gets id 1, and save returns the same object
        // with that id set.
        assertEquals("UserEntity{id=1, firstName=Marko, lastName=Markovic}",
                service.save(new rs.telenor.jpa.jpaexample2.entity.UserEntity("Marko", "Markovic")).toString());
        // Id 2 does not exist yet, so find and remove both return null, and remove opens no
        // transaction.
        assertNull(service.findById(2L));
        assertNull(service.remove(2L));
        service.save(new rs.telenor.jpa.jpaexample2.entity.UserEntity("Marko", "Markovic"));
        assertEquals("UserEntity{id=2, firstName=Marko, lastName=Markovic}", service.remove(2L).toString());
        assertNull(service.findById(2L));
    }

    @Test
    void jpaexample3GivesIdsFindsAndRemoves() {
        rs.telenor.jpa.jpaexample3.service.UserEntityService service =
                new rs.telenor.jpa.jpaexample3.service.UserEntityService(emf.createEntityManager());
        service.save(new rs.telenor.jpa.jpaexample3.domen.UserEntity("Marko", "Markovic"));
        // Example 3 has its own table, so its first id is also 1 even after example 2 has run.
        assertEquals("UserEntity{id=1, firstName=Marko, lastName=Markovic}", service.remove(1L).toString());
        assertNull(service.findById(1L));
    }

    @Test
    void jpaexample4StoresTheProfileLink() {
        rs.telenor.jpa.jpaexample4.service.UserEntityService service =
                new rs.telenor.jpa.jpaexample4.service.UserEntityService(emf.createEntityManager());
        // Both generated ids are 1, with the profile nested inside the user's text.
        String zika = "UserEntity{id=1, firstName=Zika, lastName=Zikic, userProfile=UserProfile{id=1, username=userZ, password=sifraZ}}";
        assertEquals(zika, service.save(new rs.telenor.jpa.jpaexample4.domen.UserEntity("Zika", "Zikic"),
                new rs.telenor.jpa.jpaexample4.domen.UserProfile("userZ", "sifraZ")).toString());
        // A new EntityManager starts with an empty persistence context, so this find reads the
        // user and its profile link from the database, not the service's cached object.
        EntityManager fresh = emf.createEntityManager();
        assertEquals(zika, fresh.find(rs.telenor.jpa.jpaexample4.domen.UserEntity.class, 1L).toString());
        fresh.close();
        assertNull(service.remove(9L));
        assertEquals(zika, service.remove(1L).toString());
        assertNull(service.findById(1L));
    }

    @Test
    void jpaexample5mapping2LinksCustomersToOnePlacePerPtt() {
        rs.telenor.jpa.jpaexample5mapping2.service.KupacEntityService service =
                new rs.telenor.jpa.jpaexample5mapping2.service.KupacEntityService(emf.createEntityManager());
        // The ids are read back through getId, so the assertions below do not depend on which
        // numbers the table hands out.
        Long id = service.save(new rs.telenor.jpa.jpaexample5mapping2.domain.KupacEntity("k1", "a1"),
                new rs.telenor.jpa.jpaexample5mapping2.domain.MestoEntity(2L, "Grad 2")).getId();
        // Same ptt 2 with a different naziv. The check below expects the second row to point to
        // the stored "Grad 2" MestoEntity, which is left as it was.
        Long second = service.save(new rs.telenor.jpa.jpaexample5mapping2.domain.KupacEntity("k2", "a2"),
                new rs.telenor.jpa.jpaexample5mapping2.domain.MestoEntity(2L, "Other")).getId();
        // Updating the unknown id 99 is expected to return null and, as checked below, to store no
        // MestoEntity with ptt 4.
        assertNull(service.update(new rs.telenor.jpa.jpaexample5mapping2.domain.KupacEntity(99L, "k", "a"),
                new rs.telenor.jpa.jpaexample5mapping2.domain.MestoEntity(4L, "Grad 4")));
        // The naziv and adresa passed here are expected to be ignored, and only the mesto link
        // moves to ptt 3.
        service.update(new rs.telenor.jpa.jpaexample5mapping2.domain.KupacEntity(id, "k", "a"),
                new rs.telenor.jpa.jpaexample5mapping2.domain.MestoEntity(3L, "Grad 3"));

        EntityManager fresh = emf.createEntityManager();
        assertEquals("KupacEntity{id=" + id + ", naziv=k1, adresa=a1, mestoPtt=MestoEntity{pttID=3, naziv=Grad 3}}",
                fresh.find(rs.telenor.jpa.jpaexample5mapping2.domain.KupacEntity.class, id).toString());
        assertEquals("KupacEntity{id=" + second + ", naziv=k2, adresa=a2, mestoPtt=MestoEntity{pttID=2, naziv=Grad 2}}",
                fresh.find(rs.telenor.jpa.jpaexample5mapping2.domain.KupacEntity.class, second).toString());
        assertNull(fresh.find(rs.telenor.jpa.jpaexample5mapping2.domain.MestoEntity.class, 4L));
        fresh.close();

        // Linking back to ptt 2 returns the stored row with the original "Grad 2" naziv, not the
        // passed "Other".
        assertEquals("KupacEntity{id=" + id + ", naziv=k1, adresa=a1, mestoPtt=MestoEntity{pttID=2, naziv=Grad 2}}",
                service.update(new rs.telenor.jpa.jpaexample5mapping2.domain.KupacEntity(id, "k", "a"),
                        new rs.telenor.jpa.jpaexample5mapping2.domain.MestoEntity(2L, "Other")).toString());
    }

    @Test
    void jpaexample5mapping3SavesLegalEntityCustomers() {
        rs.telenor.jpa.jpaexample5mapping3.service.KupacEntityService service =
                new rs.telenor.jpa.jpaexample5mapping3.service.KupacEntityService(emf.createEntityManager());
        // The first KupacPLEntity gets id 1 in the KupacEntity3 table, and savePL returns it
        // already linked to MestoEntity 7.
        assertEquals("KupacPLEntity{id=1, naziv=k1, adresa=a1, mestoPtt=MestoEntity{pttID=7, naziv=Grad 7}, pib=pib1}",
                service.savePL(new rs.telenor.jpa.jpaexample5mapping3.domain.KupacPLEntity("pib1", "k1", "a1"),
                        new rs.telenor.jpa.jpaexample5mapping3.domain.MestoEntity(7L, "Grad 7")).toString());
        service.savePL(new rs.telenor.jpa.jpaexample5mapping3.domain.KupacPLEntity("pib2", "k2", "a2"),
                new rs.telenor.jpa.jpaexample5mapping3.domain.MestoEntity(7L, "Other"));
        EntityManager fresh = emf.createEntityManager();
        // Finding through the abstract root class returns the concrete KupacPLEntity, chosen by
        // the row's discriminator. Its mesto keeps the first-stored "Grad 7" naziv.
        assertEquals("KupacPLEntity{id=2, naziv=k2, adresa=a2, mestoPtt=MestoEntity{pttID=7, naziv=Grad 7}, pib=pib2}",
                fresh.find(rs.telenor.jpa.jpaexample5mapping3.domain.KupacEntity.class, 2L).toString());
        fresh.close();
    }
}
