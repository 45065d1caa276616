// Stand-in for ExoPlayer (a renderer, not rebuilt here): it decodes nothing; it keeps the player state (prepared
// source, play-when-ready, position, playback state, volume) and calls back the listeners as it changes.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player, Player.AudioComponent {
    private final List<EventListener> listeners = new ArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private long positionMs;
    private float volume = 1f;

    private SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        if (resetPosition) {
            positionMs = 0;
        }
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onTimelineChanged(Timeline.EMPTY, TIMELINE_CHANGE_REASON_PREPARED);
            listener.onTimelineChanged(Timeline.EMPTY, null, TIMELINE_CHANGE_REASON_PREPARED);
        }
        setPlaybackState(STATE_READY);
    }

    public void retry() {
        if (playbackState == STATE_IDLE && mediaSource != null) {
            prepare(mediaSource, false, false);
        }
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        notifyState(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPositionDiscontinuity(1);
            listener.onSeekProcessed();
        }
    }

    @Override
    public void seekToDefaultPosition() {
        seekTo(0);
    }

    /** Nothing is decoded, so no duration is known. */
    @Override
    public long getDuration() {
        return C.TIME_UNSET;
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public Object getCurrentManifest() {
        return null;
    }

    @Override
    public AudioComponent getAudioComponent() {
        return this;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void stop() {
        setPlaybackState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
        mediaSource = null;
    }

    private void setPlaybackState(int state) {
        boolean wasPlaying = isPlaying();
        playbackState = state;
        notifyState(wasPlaying);
    }

    private void notifyState(boolean wasPlaying) {
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
            if (wasPlaying != isPlaying()) {
                listener.onIsPlayingChanged(isPlaying());
            }
        }
    }

    public static final class Builder {
        public Builder(Context context, RenderersFactory renderersFactory) {
        }

        public Builder setTrackSelector(TrackSelector trackSelector) {
            return this;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            return this;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }
}
