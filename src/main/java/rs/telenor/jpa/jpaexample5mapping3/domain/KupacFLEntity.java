/*
 * Subclass adding a jmbg column to the shared root table. Its toString appends jmbg after the base
 * fields.
 */
package rs.telenor.jpa.jpaexample5mapping3.domain;

import javax.persistence.Entity;

@Entity
public class KupacFLEntity extends KupacEntity {
    private static final long serialVersionUID = 1L;
    private String jmbg;

    public KupacFLEntity() {
    }

    @Override
    public String toString() {
        return "KupacFLEntity{" + super.toString() + ", jmbg=" + jmbg + '}';
    }
}
