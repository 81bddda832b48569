/*
 * JPA static metamodel for KupacEntity. The provider fills these attributes at startup so criteria
 * queries can refer to customer fields by type.
 */
package rs.telenor.jpa.jpaexample5mapping3.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KupacEntity.class)
public abstract class KupacEntity_ {

	/**
	 * Typed as MestoEntity, so this is a reference to a place entity.
	 */
	public static volatile SingularAttribute<KupacEntity, MestoEntity> mestoPtt;
	public static volatile SingularAttribute<KupacEntity, String> naziv;
	public static volatile SingularAttribute<KupacEntity, String> adresa;
	public static volatile SingularAttribute<KupacEntity, Long> id;

}
