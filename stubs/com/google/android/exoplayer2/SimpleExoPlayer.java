// Stand-in for ExoPlayer (a renderer, not rebuilt here): it decodes nothing; it keeps the player state (prepared
// source, play-when-ready, position, playback state, volume) and calls back the listeners as it changes. Of an HLS
// source it reads the master playlist's variants, which its track selector maps as the video tracks.
package com.google.android.exoplayer2;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SimpleExoPlayer implements Player, Player.AudioComponent {
    private final List<EventListener> listeners = new ArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private long positionMs;
    private float volume = 1f;

    private final TrackSelector trackSelector;

    private SimpleExoPlayer(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        if (trackSelector instanceof MappingTrackSelector && mediaSource.getUri().getPath().endsWith(".m3u8")) {
            ((MappingTrackSelector) trackSelector).mapVideoTracks(variants(mediaSource.getUri()));
        }
        if (resetPosition) {
            positionMs = 0;
        }
        for (EventListener listener : new ArrayList<>(listeners)) {
            // The timeline is always empty and the manifest null, where the library reports the
            // loaded ones.
            listener.onTimelineChanged(Timeline.EMPTY, TIMELINE_CHANGE_REASON_PREPARED);
            listener.onTimelineChanged(Timeline.EMPTY, null, TIMELINE_CHANGE_REASON_PREPARED);
        }
        // Ready at once, with no buffering state first, and listeners hear it inside this call;
        // the library buffers first and reports each change later on the application looper.
        setPlaybackState(STATE_READY);
    }

    /** The resolutions of an HLS master playlist's variants; null when it can't be read. */
    private static TrackGroup variants(Uri uri) {
        List<Format> formats = new ArrayList<>();
        try (InputStream in = new URL(uri.toString()).openStream()) {
            Matcher variant = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            while (variant.find()) {
                formats.add(new Format(Integer.parseInt(variant.group(1)), Integer.parseInt(variant.group(2))));
            }
        } catch (IOException e) {
            return null;
        }
        return new TrackGroup(formats.toArray(new Format[0]));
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
        // Listeners are told even when the mode is unchanged, where the library notifies only on a
        // change. No playback ever ends here, so the mode has no effect.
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
        // Stays where the last seek or prepare left it and does not advance while playing, unlike
        // the library.
        return positionMs;
    }

    @Override
    public Object getCurrentManifest() {
        // Always null here, where the library returns the manifest of the loaded source.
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
        private TrackSelector trackSelector;

        public Builder(Context context, RenderersFactory renderersFactory) {
        }

        public Builder setTrackSelector(TrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            return this;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(trackSelector);
        }
    }
}
