/*
 * Maps a JPA entity to the table "mesto", keyed by the column pttID and carrying a name in naziv.
 * The key is set by callers through a constructor or setter; no generator is declared. equals and
 * hashCode both use only pttID, so two instances with the same key match whatever their naziv.
 */
package rs.telenor.jpa.jpaexample5mapping2.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "mesto")
public class MestoEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * There is no generated value, so pttID must be set before persist.
     */
    @Id

    @Column(name = "pttID")
    private Long pttID;
    @Column(name = "naziv")
    private String naziv;

    /**
     * No-argument constructor that JPA needs to create instances when loading rows.
     */
    public MestoEntity() {
    }

    public MestoEntity(Long pttID, String naziv) {
        this.pttID = pttID;
        this.naziv = naziv;
    }

    /**
     * Id-only form; naziv stays null.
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
        // Depends only on pttID, in line with equals: instances with pttID 2 and names "A" and "B"
        // get the same hash.
        int hash = 0;
        hash += (pttID != null ? pttID.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MestoEntity)) {
            return false;
        }
        MestoEntity other = (MestoEntity) object;
        // Both ids null falls through to true; a null id against a non-null id returns false.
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
