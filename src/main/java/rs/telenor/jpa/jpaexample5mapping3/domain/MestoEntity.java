/*
 * JPA entity for a row of the mesto table, keyed by postal code pttID and holding a place name.
 * Equality and hash code depend only on the id, so two places with the same code but different
 * names count as the same.
 */
package rs.telenor.jpa.jpaexample5mapping3.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPQL queries must use the entity name MestoEntity3, not the class name.
 */
@Entity(name = "MestoEntity3")
@Table(name = "mesto")
public class MestoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "pttID")
    private Long pttID;

    @Column(name = "naziv")
    private String naziv;

    /**
     * JPA needs this no-argument constructor to build instances when loading rows.
     */
    public MestoEntity() {
    }

    public MestoEntity(Long pttID, String naziv) {
        this.pttID = pttID;
        this.naziv = naziv;
    }

    /**
     * Sets only the key and leaves the name null.
     */
    public MestoEntity(Long pttID) {
        this.pttID = pttID;
    }

    public Long getPttID() {
        return pttID;
    }

    public void setPttID(Long pttID) {
        this.pttID = pttID;
    }

    public String getNaziv() {
        return naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id gives hash 0, which matches equals treating two null ids as equal.
        hash += (pttID != null ? pttID.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MestoEntity)) {
            return false;
        }
        MestoEntity other = (MestoEntity) object;
        // For example, MestoEntity(2L, "A") equals MestoEntity(2L, "B"), while any id differs from
        // null.
        if ((this.pttID == null && other.pttID != null) || (this.pttID != null && !this.pttID.equals(other.pttID))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "MestoEntity{" + "pttID=" + pttID + ", naziv=" + naziv + '}';
    }

}
