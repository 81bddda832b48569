/*
 * Static metamodel for KupacPLEntity, adding the pib attribute to those inherited from
 * KupacEntity_.
 */
package rs.telenor.jpa.jpaexample5mapping3.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KupacPLEntity.class)
public class KupacPLEntity_ extends KupacEntity_ {

	public static volatile SingularAttribute<KupacPLEntity, String> pib;

}
