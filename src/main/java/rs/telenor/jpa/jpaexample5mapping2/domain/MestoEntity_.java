/*
 * Static JPA metamodel for MestoEntity, giving typed handles to its pttID key and its naziv
 * attribute.
 */
package rs.telenor.jpa.jpaexample5mapping2.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MestoEntity.class)
public class MestoEntity_ {
    public static volatile SingularAttribute<MestoEntity, String> naziv;
    public static volatile SingularAttribute<MestoEntity, Long> pttID;
}
