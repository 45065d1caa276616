/*
 * Read-only view of the counts, live flag, visibility, and TV and audio icon models that a league
 * row displays.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel;
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel;

/**
 * Counts and icons shown on a league row of the league list.
 */
public interface ListRowInfoModel {
    int getEventsCount();

    int getLiveEventsCount();

    boolean hasLiveStage();

    boolean isLeagueVisible();

    TvStreamIconModel getTvStreamIconModel();

    AudioCommentIconModel getAudioCommentIconModel();
}
