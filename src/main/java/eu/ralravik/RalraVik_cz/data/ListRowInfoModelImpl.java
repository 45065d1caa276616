/*
 * Immutable ListRowInfoModel whose two icon models are built once in the constructor from plain
 * flags. Every getter call then returns the same objects.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel;
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel;

public class ListRowInfoModelImpl implements ListRowInfoModel {
    private final int eventsCount;
    private final int liveEventsCount;
    private final boolean liveStage;
    private final boolean leagueVisible;
    private final TvStreamIconModel tvStreamIconModel;
    private final AudioCommentIconModel audioCommentIconModel;

    /**
     * For rows without TV or audio data: bundle, stream and both audio flags are all passed as
     * false.
     */
    public ListRowInfoModelImpl(int eventsCount, int liveEventsCount, boolean liveStage, boolean leagueVisible) {
        this(eventsCount, liveEventsCount, liveStage, leagueVisible, false, false, false, false);
    }

    /**
     * The bundle and stream flags go to the TV icon model. The two audio flags go to the audio
     * icon model, whose third argument is always false here.
     */
    public ListRowInfoModelImpl(int eventsCount, int liveEventsCount, boolean liveStage, boolean leagueVisible,
                                boolean bundleAvailable, boolean streamActiveForUser,
                                boolean hasAudioComment, boolean audioCommentLive) {
        this.eventsCount = eventsCount;
        this.liveEventsCount = liveEventsCount;
        this.liveStage = liveStage;
        this.leagueVisible = leagueVisible;
        this.tvStreamIconModel = new TvStreamIconModel(bundleAvailable, streamActiveForUser);
        this.audioCommentIconModel = new AudioCommentIconModel(hasAudioComment, audioCommentLive, false);
    }

    @Override
    public int getEventsCount() {
        return eventsCount;
    }

    @Override
    public int getLiveEventsCount() {
        return liveEventsCount;
    }

    @Override
    public boolean hasLiveStage() {
        return liveStage;
    }

    @Override
    public boolean isLeagueVisible() {
        return leagueVisible;
    }

    @Override
    public TvStreamIconModel getTvStreamIconModel() {
        return tvStreamIconModel;
    }

    @Override
    public AudioCommentIconModel getAudioCommentIconModel() {
        return audioCommentIconModel;
    }
}
