/*
 * What a My Teams racing row reads: title, country id and whether to show it, rank, My Games
 * entity, odds and whether odds are on.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.javalib.data.event.Odds.OddsModel;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

public interface RacingMyTeamsModel {

    int getCountryId();

    ExtendedParticipantRankModel getExtendedParticipantRankModel();

    MyGamesEventEntity getMyGamesEntity();

    OddsModel getOddsModel();

    String getRaceTitle();

    boolean hasCountry();

    boolean isOddsEnabled();
}
