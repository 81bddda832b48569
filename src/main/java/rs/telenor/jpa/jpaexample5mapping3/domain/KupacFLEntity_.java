/*
 * Static metamodel for KupacFLEntity, adding the jmbg attribute to those inherited from
 * KupacEntity_.
 */
package rs.telenor.jpa.jpaexample5mapping3.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(KupacFLEntity.class)
public class KupacFLEntity_ extends KupacEntity_ {

	public static volatile SingularAttribute<KupacFLEntity, String> jmbg;

}
