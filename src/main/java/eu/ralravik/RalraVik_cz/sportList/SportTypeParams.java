/*
 * Marker for a sport's parameter set that adds nothing to the shared questions it inherits.
 */
package eu.ralravik.RalraVik_cz.sportList;

public interface SportTypeParams extends SportAndSportTypeParamsIntersection {
}
