/*
 * Read-only view of one stage in the stage list: its id, name, status and status type, whether it
 * is the main stage, and its league and country.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.EventStageType;

/**
 * One stage (race) of a racing tournament as shown in the stage list.
 */
public interface RaceStageModel {

    String getRaceStageId();

    String getStageName();

    EventStage getStageStatus();

    EventStageType getStageStatusType();

    boolean isMain();

    String getLeagueId();

    String getLeagueName();

    String getCountryName();
}
