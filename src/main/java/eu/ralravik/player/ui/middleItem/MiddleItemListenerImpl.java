/*
 * Carries out the middle controls on the Player held by a PlayerView: seeking 15 seconds forward
 * or back, resuming, pausing and jumping to the duration. After any seek click
 * positionChangeListener runs, even without a player; forward and backward clicks also spin their
 * button through ObjectRotationAnimator. Every handled click reports a control type to analytics.
 * The player is read from the view once, on first use, and then cached by a lazy value, so later
 * changes to the view's player are not seen here.
 */
package eu.ralravik.player.ui.middleItem;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MiddleItemListenerImpl implements MiddleItemListener {

    private final PlayerView playerView;
    private final AnalyticsWrapper analytics;
    private final ObjectRotationAnimator objectRotationAnimator;
    /**
     * Run in place of resuming when the player is idle, so the caller can prepare playback again.
     */
    private final Function0<Unit> playAfterStopCallback;
    /**
     * Notified after each seek click, whether or not a player was available.
     */
    private final Function0<Unit> positionChangeListener;

    public MiddleItemListenerImpl(PlayerView playerView,
                                  AnalyticsWrapper analytics,
                                  ObjectRotationAnimator
                                          objectRotationAnimator,
                                  Function0<Unit> playAfterStopCallback,
                                  Function0<Unit> positionChangeListener) {
        Intrinsics.checkParameterIsNotNull(playerView, "playerView");
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        Intrinsics.checkParameterIsNotNull(objectRotationAnimator, "objectRotationAnimator");
        Intrinsics.checkParameterIsNotNull(playAfterStopCallback, "playAfterStopCallback");
        Intrinsics.checkParameterIsNotNull(positionChangeListener, "positionChangeListener");
        this.playerView = playerView;
        this.analytics = analytics;
        this.objectRotationAnimator = objectRotationAnimator;
        this.playAfterStopCallback = playAfterStopCallback;
        this.positionChangeListener = positionChangeListener;
    }

    @Override
    public void onForwardButtonClick(PlayerMiddleItemHolder playerMiddleHolder,
                                     boolean allowForward, Function0<Unit> onLiveEdgeCallback) {
        Intrinsics.checkParameterIsNotNull(playerMiddleHolder, "playerMiddleHolder");
        Intrinsics.checkParameterIsNotNull(onLiveEdgeCallback, "onLiveEdgeCallback");
        // With allowForward false the click does nothing at all, including no animation and no
        // analytics.
        if (allowForward) {
            Player player = getPlayer();
            if (player != null) {
                // 15000 ms is 15 seconds. Example: position 50000 and duration 60000 give 65000,
                // which is past the end, so it is clamped to 60000 and onLiveEdgeCallback runs
                // before the seek.
                long seekTo = player.getCurrentPosition() + 15000;
                if (seekTo > player.getDuration()) {
                    seekTo = player.getDuration();
                    onLiveEdgeCallback.invoke();
                }
                player.seekTo(seekTo);
            }
            positionChangeListener.invoke();
            // Rotates 0 to 360 degrees over 800 ms; the backward click uses 360 to 0, so it spins
            // the other way.
            objectRotationAnimator.animateArrows(playerMiddleHolder.getForwardButton(), 0f,
                    360f, 800);
            this.analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.SEEK_FORWARD);
        }
    }

    @Override
    public void onBackwardButtonClick(PlayerMiddleItemHolder playerMiddleHolder) {
        Intrinsics.checkParameterIsNotNull(playerMiddleHolder, "playerMiddleHolder");
        Player player = getPlayer();
        if (player != null) {
            long backwardPosition = player.getCurrentPosition() - 15000;
            // Clamped at the start: position 9000 gives -6000, so the seek goes to 0.
            if (backwardPosition < 0) {
                backwardPosition = 0;
            }
            player.seekTo(backwardPosition);
        }
        positionChangeListener.invoke();
        objectRotationAnimator.animateArrows(playerMiddleHolder.getBackwardButton(), 360f,
                0f, 800);
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.SEEK_BACKWARD);
    }

    @Override
    public void onPlayButtonClick() {
        Player player = getPlayer();
        // An idle (stopped) player has to be prepared again instead of just resumed.
        if (player != null && player.getPlaybackState() == 1) {
            playAfterStopCallback.invoke();
        } else {
            Player player2 = getPlayer();
            if (player2 != null) {
                player2.setPlayWhenReady(true);
            }
        }
        // PLAY is tracked on both branches, whether the player was restarted or resumed.
        this.analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.PLAY);
    }

    @Override
    public void onPauseButtonClick() {
        Player player = getPlayer();
        if (player != null) {
            // Clearing playWhenReady pauses without releasing the prepared media, so play can
            // resume it directly.
            player.setPlayWhenReady(false);
        }
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.PAUSE);
    }

    @Override
    public void onLiveButtonClick() {
        Player player = getPlayer();
        if (player != null) {
            // Seeks to the duration, the same bound the forward click clamps to.
            long newPosition = player.getDuration();
            player.seekTo(newPosition);
        }
        // Unlike the forward click, onLiveEdgeCallback is not run here.
        positionChangeListener.invoke();
        this.analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.SEEK_LIVE);
    }

    /**
     * Kotlin's default lazy is synchronized and runs PlayerGetter once on first getValue, then
     * returns that cached result every time.
     */
    private final Lazy playerLazy = kotlin.LazyKt.lazy(new PlayerGetter());

    private Player getPlayer() {
        return (Player) playerLazy.getValue();
    }

    /**
     * Zero-argument function (arity 0 passed to Lambda) that reads the player from the view
     * captured by the outer instance.
     */
    private final class PlayerGetter extends Lambda<Player> implements Function0<Player> {
        @Override
        public final Player invoke() {
            return playerView.getPlayer();
        }

        PlayerGetter() {
            super(0);
        }
    }

}
