/*
 * Static metamodel for MestoEntity, exposing its name and postal-code key to criteria queries.
 */
package rs.telenor.jpa.jpaexample5mapping3.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MestoEntity.class)
public class MestoEntity_ {

	public static volatile SingularAttribute<MestoEntity, String> naziv;
	public static volatile SingularAttribute<MestoEntity, Long> pttID;

}
