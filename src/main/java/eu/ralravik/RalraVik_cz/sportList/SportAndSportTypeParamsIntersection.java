/*
 * SportType answers these by delegating to its duel params, while SportTypeParamsImpl holds them
 * as fixed values.
 */
package eu.ralravik.RalraVik_cz.sportList;

/**
 * What a sport answers from its parameters, so the same questions can be put to the duel and the
 * no-duel parameters of a sport.
 */
public interface SportAndSportTypeParamsIntersection {
    int getNameRes();

    int getMenuSubTitleRes();

    LeagueCategory getLeagueCategory();

    boolean isEventDetailDisabled();

    boolean isMyTeamsEnabled();
}
