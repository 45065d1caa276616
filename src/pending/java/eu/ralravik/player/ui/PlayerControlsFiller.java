package eu.ralravik.player.ui;

import android.view.View;

import androidx.lifecycle.n;
import androidx.lifecycle.u;

import eu.ralravik.player.R;
import eu.ralravik.player.ui.bottomItem.PlayerBottomItemFiller;
import eu.ralravik.player.ui.bottomItem.PlayerBottomItemHolder;
import eu.ralravik.player.ui.middleItem.MiddleItemListenerImpl;
import eu.ralravik.player.ui.middleItem.ObjectRotationAnimator;
import eu.ralravik.player.ui.middleItem.PlayerMiddleItemFiller;
import eu.ralravik.player.ui.middleItem.PlayerMiddleItemHolder;
import eu.ralravik.player.ui.state.PlayerControlsState;
import eu.ralravik.player.ui.topItem.PlayerTopItemFillerImpl;
import eu.ralravik.player.ui.topItem.PlayerTopItemHolder;
import eu.ralravik.player.ui.topItem.TopItemListenerImpl;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import k.a0;
import k.i0.c.a;
import k.i0.d.g_2;
import k.i0.d.j_2;

/**
 * Wires the top, middle and bottom control areas of a player view to their fillers, each observing
 * the same controls state with the given lifecycle owner.
 */
public final class PlayerControlsFiller {

    private final AnalyticsWrapper analytics;

    private final PlayerTopItemFillerImpl playerTopItemFillerImpl;
    private final PlayerMiddleItemFiller playerMiddleItemFiller;
    private final PlayerBottomItemFiller playerBottomItemFillerImpl;

    public PlayerControlsFiller(
        AnalyticsWrapper analytics,
        PlayerTopItemFillerImpl playerTopItemFillerImpl,
        PlayerMiddleItemFiller playerMiddleItemFillerParam,
        PlayerBottomItemFiller playerBottomItemFillerParam
    ) {
        j_2.c(analytics, "analytics");
        j_2.c(playerTopItemFillerImpl, "playerTopItemFillerImpl");
        j_2.c(playerMiddleItemFillerParam, "playerMiddleItemFiller");
        j_2.c(playerBottomItemFillerParam, "playerBottomItemFillerImpl");

        this.analytics = analytics;
        this.playerTopItemFillerImpl = playerTopItemFillerImpl;
        this.playerMiddleItemFiller = playerMiddleItemFillerParam;
        this.playerBottomItemFillerImpl = playerBottomItemFillerParam;
    }

    /**
     * The view must contain the top, middle and bottom layouts by these ids; a missing one fails
     * the null check right after its lookup.
     */
    public final void fillPlayerViewControls(
        StreamView playerView,
        boolean isMinimized,
        a<a0> resizeCallback,
        a<a0> selectQualityCallback,
        a<a0> playAfterStopCallback,
        u<PlayerControlsState> playerControlsState,
        n lifecycleOwner
    ) {

        j_2.c(playerView, "playerView");
        j_2.c(resizeCallback, "resizeCallback");
        j_2.c(selectQualityCallback, "selectQualityCallback");
        j_2.c(playAfterStopCallback, "playAfterStopCallback");
        j_2.c(playerControlsState, "playerControlsState");
        j_2.c(lifecycleOwner, "lifecycleOwner");

        PlayerTopItemFillerImpl topItemFillerImpl = this.playerTopItemFillerImpl;
        View top_layout = playerView.findViewById(R.id.player_top_layout);
        j_2.b(top_layout, "playerView.findViewById(R.id.player_top_layout)");
        PlayerTopItemHolder topItemHolder = new PlayerTopItemHolder(top_layout);
        // The quality callback and controls state are handed to the top listener so quality
        // selection can update the shared state.
        TopItemListenerImpl topItemListenerImpl = new TopItemListenerImpl(
            selectQualityCallback,
            playerControlsState
        );
        topItemFillerImpl.fillTopItemBehavior(
            topItemHolder,
            topItemListenerImpl,
            playerControlsState,
            lifecycleOwner
        );

        //Middle Layout

        PlayerMiddleItemFiller middleItemFiller = this.playerMiddleItemFiller;

        View middle_layout = playerView.findViewById(R.id.middle_layout);
        j_2.b(middle_layout, "playerView.findViewById(R.id.middle_layout)");
        PlayerMiddleItemHolder middleItemHolder = new PlayerMiddleItemHolder(middle_layout);

        AnalyticsWrapper analytics = this.analytics;
        ObjectRotationAnimator objectRotationAnimator = new ObjectRotationAnimator();
        // A no-op callback, so starting the player from the middle controls triggers nothing
        // extra.
        a<a0> playerStartedCallback = () -> {
            return a0.a;
        };

        // A new rotation animator is created on every fill, so animation state is not carried
        // between views.
        MiddleItemListenerImpl middleItemListenerImpl = new MiddleItemListenerImpl(
            playerView,
            analytics,
            objectRotationAnimator,
            playAfterStopCallback,
            playerStartedCallback
        );
        middleItemFiller.fillMiddleItemBehavior(
            middleItemHolder,
            middleItemListenerImpl,
            playerControlsState,
            lifecycleOwner
        );

        //Bottom Layout

        PlayerBottomItemFiller bottomItemFiller = this.playerBottomItemFillerImpl;

        View bottom_layout = playerView.findViewById(R.id.bottom_layout);
        j_2.b(bottom_layout, "playerView.findViewById(R.id.bottom_layout)");
        PlayerBottomItemHolder bottomItemHolder = new PlayerBottomItemHolder(bottom_layout);

        // Picks the resize icon from the current state: minimized shows the minimize icon,
        // otherwise the maximize icon.
        int resize_btn_resource =
                (isMinimized ? R.drawable.ic_minimalize : R.drawable.ic_maximalize);
        bottomItemFiller.fillBottomItemBehavior(
            bottomItemHolder,
            resizeCallback,
            resize_btn_resource,
            playerControlsState,
            lifecycleOwner
        );

    }

    // Kotlin default-arguments constructor: bits in defaultsMask select which fillers get created here
    public PlayerControlsFiller(
        AnalyticsWrapper analytics,
        PlayerTopItemFillerImpl playerTopItemFillerImpl,
        PlayerMiddleItemFiller playerMiddleItemFillerParam,
        PlayerBottomItemFiller playerBottomItemFillerParam,
        int defaultsMask,
        g_2 marker
    ) {
        // Mask bit 2 replaces the top filler, 4 the middle and 8 the bottom; bit 1 has no effect
        // because analytics has no default. For example mask 6 creates new top and middle fillers
        // and keeps the passed bottom one.
        this(
            analytics,
            (defaultsMask & 2) != 0 ? new PlayerTopItemFillerImpl(analytics) : playerTopItemFillerImpl,
            (defaultsMask & 4) != 0 ? new PlayerMiddleItemFiller() : playerMiddleItemFillerParam,
            (defaultsMask & 8) != 0 ? new PlayerBottomItemFiller() : playerBottomItemFillerParam
        );
    }

}
