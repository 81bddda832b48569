/*
 * A persisted user with a first and last name. The provider builds it through the no-argument
 * constructor when loading rows, and callers use the three-argument one. toString is the only view
 * of its state, with null fields printed as null, and the tests match that text exactly.
 */
package rs.telenor.jpa.jpaexample1.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Keyed by id, which callers assign; there is no generated value.
 */
@Entity
public class UserEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    private Long id;
    private String firstName;
    private String lastName;

    public UserEntity() {
    }

    public UserEntity(Long id, String firstName, String lastName) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public String toString() {
        return "UserEntity{" + "id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + '}';
    }
}
