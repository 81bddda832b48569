/*
 * Static JPA metamodel for UserProfile. The provider fills these fields so typed criteria queries
 * can name its attributes.
 */
package rs.telenor.jpa.jpaexample4.domen;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UserProfile.class)
public class UserProfile_ {
    /**
     * Typed handle to the profile's link to its UserEntity.
     */
    public static volatile SingularAttribute<UserProfile, UserEntity> userEntity;
    public static volatile SingularAttribute<UserProfile, String> password;
    public static volatile SingularAttribute<UserProfile, Long> id;
    public static volatile SingularAttribute<UserProfile, String> username;
}
