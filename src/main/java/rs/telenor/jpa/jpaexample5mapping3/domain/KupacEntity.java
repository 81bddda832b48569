/*
 * Abstract base that keeps id, naziv, adresa and the MestoEntity link for its subclasses. With
 * SINGLE_TABLE, every subclass column lives in the same table. A row of one kind therefore leaves
 * the other kind's columns null. Finding by this root class returns the concrete subclass named in
 * the row.
 */
package rs.telenor.jpa.jpaexample5mapping3.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;

/**
 * Root of the customer hierarchy: legal entities (KupacPLEntity) and persons (KupacFLEntity)
 * share one table, told apart by its discriminator column.
 */
@Entity(name = "KupacEntity3")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public abstract class KupacEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String naziv;
    private String adresa;
    @ManyToOne
    private MestoEntity mestoPtt;

    /**
     * Protected because only subclasses and the provider may create instances of this abstract
     * type.
     */
    protected KupacEntity() {
    }

    protected KupacEntity(String naziv, String adresa) {
        this.naziv = naziv;
        this.adresa = adresa;
    }

    public void setMestoPtt(MestoEntity mestoPtt) {
        this.mestoPtt = mestoPtt;
    }

    @Override
    public String toString() {
        // No type name or braces are added, so each subclass wraps this in its own name, for
        // example KupacPLEntity{id=1, ..., pib=pib1}.
        return "id=" + id + ", naziv=" + naziv + ", adresa=" + adresa + ", mestoPtt=" + mestoPtt;
    }
}
