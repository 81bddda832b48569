package rs.telenor.jpa.jpaexample4.domen;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;

/**
 * The inverse side of the link; the user's row holds the key.
 */
@Entity
public class UserProfile implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String username;
    private String password;
    @OneToOne(mappedBy = "userProfile")
    private UserEntity userEntity;

    public UserProfile() {
    }

    public UserProfile(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * Leaves out userEntity, whose toString prints this profile.
     */
    @Override
    public String toString() {
        return "UserProfile{" + "id=" + id + ", username=" + username + ", password=" + password + '}';
    }
}
