/*
 * A persisted user that references one UserProfile. toString nests the profile's text, and the
 * profile's own toString leaves the user out, so printing either side stays finite. The tests
 * compare this nested text after reloading to show that the link was stored.
 */
package rs.telenor.jpa.jpaexample4.domen;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;

/**
 * Owns the one-to-one link: the user's row holds the key of its profile.
 */
@Entity(name = "UserEntity4")
public class UserEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String firstName;
    private String lastName;
    /**
     * No cascade is set, so saving a user does not save its profile, and the profile has to be
     * persisted on its own.
     */
    @OneToOne
    private UserProfile userProfile;

    public UserEntity() {
    }

    public UserEntity(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Sets only this owning side. UserProfile.userEntity is not touched, so a profile in memory
     * does not see its user until it is reloaded.
     */
    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public String toString() {
        return "UserEntity{" + "id=" + id + ", firstName=" + firstName + ", lastName=" + lastName
                + ", userProfile=" + userProfile + '}';
    }
}
