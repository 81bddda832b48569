/*
 * Static JPA metamodel for KupacEntity. The provider fills these typed handles for criteria
 * queries.
 */
package rs.telenor.jpa.jpaexample5mapping2.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KupacEntity.class)
public class KupacEntity_ {
    /**
     * The attribute type is MestoEntity, not a number, so criteria joins go through this
     * attribute.
     */
    public static volatile SingularAttribute<KupacEntity, MestoEntity> mestoPtt;
    public static volatile SingularAttribute<KupacEntity, String> naziv;
    public static volatile SingularAttribute<KupacEntity, String> adresa;
    public static volatile SingularAttribute<KupacEntity, Long> id;
}
