/*
 * The same identity-keyed user shape as example 2, mapped under the entity name UserEntity3 so it
 * gets a table of its own. JPA requires entity names to be unique in a persistence unit, and this
 * keeps that rule. toString prints id as null until the row is inserted.
 */
package rs.telenor.jpa.jpaexample3.domen;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * The database gives the id; the table is this example's own, so its ids count from 1.
 */
@Entity(name = "UserEntity3")
public class UserEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String firstName;
    private String lastName;

    public UserEntity() {
    }

    /**
     * id is left unset on purpose, so the database fills it on insert.
     */
    public UserEntity(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public String toString() {
        return "UserEntity{" + "id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + '}';
    }
}
