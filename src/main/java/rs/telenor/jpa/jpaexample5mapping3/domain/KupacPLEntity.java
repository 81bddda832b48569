/*
 * Subclass adding pib, stored in the shared root table under its own discriminator value. The
 * three-argument constructor hands naziv and adresa to the base and keeps pib.
 */
package rs.telenor.jpa.jpaexample5mapping3.domain;

import javax.persistence.Entity;

@Entity
public class KupacPLEntity extends KupacEntity {
    private static final long serialVersionUID = 1L;
    private String pib;

    public KupacPLEntity() {
    }

    public KupacPLEntity(String pib, String naziv, String adresa) {
        super(naziv, adresa);
        this.pib = pib;
    }

    @Override
    public String toString() {
        return "KupacPLEntity{" + super.toString() + ", pib=" + pib + '}';
    }
}
