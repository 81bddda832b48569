/*
 * A persisted KupacEntity with naziv and adresa and a many-to-one reference to MestoEntity. Its id
 * is generated on insert, and getId lets callers read that key back after saving. The two-argument
 * constructor is for new rows. The three-argument one carries the id of an existing row, which the
 * tests pass to update as the key to look up.
 */
package rs.telenor.jpa.jpaexample5mapping2.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * Many customers point to one mesto through mestoPtt.
 */
@Entity
public class KupacEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String naziv;
    private String adresa;
    /**
     * The foreign key sits in this entity's table. With no cascade, the referenced MestoEntity
     * must be stored separately.
     */
    @ManyToOne
    private MestoEntity mestoPtt;

    public KupacEntity() {
    }

    public KupacEntity(String naziv, String adresa) {
        this.naziv = naziv;
        this.adresa = adresa;
    }

    public KupacEntity(Long id, String naziv, String adresa) {
        this.id = id;
        this.naziv = naziv;
        this.adresa = adresa;
    }

    public Long getId() {
        return id;
    }

    public void setMestoPtt(MestoEntity mestoPtt) {
        this.mestoPtt = mestoPtt;
    }

    /**
     * Nests MestoEntity's toString, so a null link prints mestoPtt=null.
     */
    @Override
    public String toString() {
        return "KupacEntity{" + "id=" + id + ", naziv=" + naziv + ", adresa=" + adresa + ", mestoPtt=" + mestoPtt + '}';
    }
}
