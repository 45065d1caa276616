package eu.ralravik.player.ui.middleItem;

import com.google.android.exoplayer2.q0;
import com.google.android.exoplayer2.ui.f_2;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import k.a0;
import k.h_2;
import k.i0.c.a;
import k.i0.d.j_2;
import k.i0.d.k_2;

public final class MiddleItemListenerImpl implements MiddleItemListener {

    private final f_2 playerView;
    private final AnalyticsWrapper analytics;
    private final ObjectRotationAnimator objectRotationAnimator;
    private final a<a0> playAfterStopCallback;
    private final a<a0> positionChangeListener;

    public MiddleItemListenerImpl(f_2 playerView,
                                  AnalyticsWrapper analytics,
                                  ObjectRotationAnimator
                                          objectRotationAnimator,
                                  a<a0> playAfterStopCallback,
                                  a<a0> positionChangeListener) {
        j_2.c(playerView, "playerView");
        j_2.c(analytics, "analytics");
        j_2.c(objectRotationAnimator, "objectRotationAnimator");
        j_2.c(playAfterStopCallback, "playAfterStopCallback");
        j_2.c(positionChangeListener, "positionChangeListener");
        this.playerView = playerView;
        this.analytics = analytics;
        this.objectRotationAnimator = objectRotationAnimator;
        this.playAfterStopCallback = playAfterStopCallback;
        this.positionChangeListener = positionChangeListener;
    }

    @Override
    public void onForwardButtonClick(PlayerMiddleItemHolder playerMiddleHolder,
                                     boolean allowForward, a<a0> onLiveEdgeCallback) {
        j_2.c(playerMiddleHolder, "playerMiddleHolder");
        j_2.c(onLiveEdgeCallback, "onLiveEdgeCallback");
        // When forwarding is not allowed the click does nothing at all, with no seek, animation or
        // analytics.
        if (allowForward) {
            q0 player = getPlayer();
            if (player != null) {
                // Jumps 15000 ms ahead; past the window end it is clamped to that end and the
                // live-edge callback fires, e.g. position 50000 with end 60000 lands on 60000.
                long seekTo = player.getCurrentPosition() + 15000;
                if (seekTo > player.M()) {
                    seekTo = player.M();
                    onLiveEdgeCallback.invoke();
                }
                player.j1(seekTo);
            }
            // The listener, animation and analytics still run when no player is attached yet.
            positionChangeListener.invoke();
            objectRotationAnimator.animateArrows(playerMiddleHolder.getForwardButton(), 0f,
                    360f, 800);
            this.analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.SEEK_FORWARD);
        }
    }

    @Override
    public void onBackwardButtonClick(PlayerMiddleItemHolder playerMiddleHolder) {
        j_2.c(playerMiddleHolder, "playerMiddleHolder");
        q0 player = getPlayer();
        if (player != null) {
            // Jumps 15000 ms back, floored at 0, so position 9000 seeks to 0 rather than a
            // negative time.
            long backwardPosition = player.getCurrentPosition() - 15000;
            if (backwardPosition < 0) {
                backwardPosition = 0;
            }
            player.j1(backwardPosition);
        }
        positionChangeListener.invoke();
        // Rotates from 360 to 0 degrees, the reverse of the forward arrow, over 800 ms.
        objectRotationAnimator.animateArrows(playerMiddleHolder.getBackwardButton(), 360f,
                0f, 800);
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.SEEK_BACKWARD);
    }

    @Override
    public void onPlayButtonClick() {
        q0 player = getPlayer();
        // An idle (stopped) player has to be prepared again instead of just resumed.
        if (player != null && player.n() == 1) {
            playAfterStopCallback.invoke();
        } else {
            // Fetched again rather than reusing the first value; both come from the same lazy
            // holder.
            q0 player2 = getPlayer();
            if (player2 != null) {
                player2.u(true);
            }
        }
        this.analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.PLAY);
    }

    @Override
    public void onPauseButtonClick() {
        q0 player = getPlayer();
        if (player != null) {
            player.u(false);
        }
        analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.PAUSE);
    }

    @Override
    public void onLiveButtonClick() {
        q0 player = getPlayer();
        if (player != null) {
            // Seeks to the value of M(), the same bound the forward click clamps to.
            long newPosition = player.M();
            player.j1(newPosition);
        }
        positionChangeListener.invoke();
        this.analytics.trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType.SEEK_LIVE);
    }

    /**
     * The player is read from the view once, on first use, and cached; a player set on the view
     * later is not picked up.
     */
    private final h_2 playerLazy = k.j_2.b(new PlayerGetter());

    private q0 getPlayer() {
        return (q0) playerLazy.getValue();
    }

    private final class PlayerGetter extends k_2<q0> implements a<q0> {
        @Override
        public final q0 invoke() {
            return playerView.getPlayer();
        }

        PlayerGetter() {
            super(0);
        }
    }

}
