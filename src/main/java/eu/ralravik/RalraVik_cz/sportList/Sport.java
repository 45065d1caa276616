/*
 * Contract for a sport in the sport list, on top of the action bar sport contract. It covers the
 * main bookmaker, parent and child sports, parameter sets, stage names and stage time, a
 * LayoutHelper and translations.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.Bookmaker;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.StageTimeConfig;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

import java.util.Set;

public interface Sport extends ActionBarFiller.Sport, SportAndSportTypeParamsIntersection {

    /**
     * Sentinel id, -1.
     */
    int UNKNOWN_SPORT_ID = -1;
    Bookmaker getMainBookmaker();
    boolean hasSingleRowScore();
    boolean isEventSummaryUpdatedFromEventList();

    Sport getParentSport();
    boolean isParentSport();
    Set<SportType> getChildrenSportTypes();
    Set<Sport> getChildrenSports();
    int getTabTransRes(int tabId);

    SportTypeParams getParams();
    SportTypeParams getNoDuelParams();
    String getEventStageName(EventStage eventStage, Translate translate);
    String getEventStageNameForEventList(EventStage eventStage, Translate translate);
    StageTimeConfig getStageTime(boolean incurred);
    /**
     * LayoutHelperImpl is one implementation, built around a single SportType.
     */
    LayoutHelper getLayoutHelper();
    String getTrans (int idModSportsTrans);
    boolean isPlayerPageEnabled();

}
