/*
 * Wires the top, middle and bottom control areas of a stream player view to their fillers.
 * fillPlayerViewControls finds each area by id inside the given view and wraps it in a holder. It
 * builds that area's listener from the passed callbacks, then hands the holder, listener, shared
 * PlayerControlsState LiveData and lifecycle owner to the matching filler, in top, middle, bottom
 * order. All three fillers receive the same state object and lifecycle owner, so they work on one
 * shared control state. The fillers are injected, or created by default through the short
 * constructor.
 */
package eu.ralravik.player.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerControlsFiller {

    /**
     * Passed to the middle listener on each fill; the default top filler receives the same
     * instance.
     */
    private final AnalyticsWrapper analytics;

    private final PlayerTopItemFillerImpl playerTopItemFillerImpl;
    private final PlayerMiddleItemFiller playerMiddleItemFiller;
    private final PlayerBottomItemFiller playerBottomItemFillerImpl;

    /**
     * Primary constructor: all four dependencies must be non-null, so the default-argument path
     * below must supply every filler it does not create.
     */
    public PlayerControlsFiller(
        AnalyticsWrapper analytics,
        PlayerTopItemFillerImpl playerTopItemFillerImpl,
        PlayerMiddleItemFiller playerMiddleItemFillerParam,
        PlayerBottomItemFiller playerBottomItemFillerParam
    ) {
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        Intrinsics.checkParameterIsNotNull(playerTopItemFillerImpl, "playerTopItemFillerImpl");
        Intrinsics.checkParameterIsNotNull(playerMiddleItemFillerParam, "playerMiddleItemFiller");
        Intrinsics.checkParameterIsNotNull(playerBottomItemFillerParam, "playerBottomItemFillerImpl");

        this.analytics = analytics;
        this.playerTopItemFillerImpl = playerTopItemFillerImpl;
        this.playerMiddleItemFiller = playerMiddleItemFillerParam;
        this.playerBottomItemFillerImpl = playerBottomItemFillerParam;
    }

    /**
     * Each call creates new holders and listeners and stores none of them on this object.
     */
    public final void fillPlayerViewControls(
        StreamView playerView,
        boolean isMinimized,
        Function0<Unit> resizeCallback,
        Function0<Unit> selectQualityCallback,
        Function0<Unit> playAfterStopCallback,
        MutableLiveData<PlayerControlsState> playerControlsState,
        LifecycleOwner lifecycleOwner
    ) {

        Intrinsics.checkParameterIsNotNull(playerView, "playerView");
        Intrinsics.checkParameterIsNotNull(resizeCallback, "resizeCallback");
        Intrinsics.checkParameterIsNotNull(selectQualityCallback, "selectQualityCallback");
        Intrinsics.checkParameterIsNotNull(playAfterStopCallback, "playAfterStopCallback");
        Intrinsics.checkParameterIsNotNull(playerControlsState, "playerControlsState");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");

        PlayerTopItemFillerImpl topItemFillerImpl = this.playerTopItemFillerImpl;
        // findViewById returns null when the id is absent, and the check below then throws, so
        // playerView must contain all three layout ids.
        View top_layout = playerView.findViewById(R.id.player_top_layout);
        Intrinsics.checkExpressionValueIsNotNull(top_layout, "playerView.findViewById(R.id.player_top_layout)");
        PlayerTopItemHolder topItemHolder = new PlayerTopItemHolder(top_layout);
        // The top listener receives only the quality callback and the shared state; resizeCallback
        // goes to the bottom filler instead.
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
        Intrinsics.checkExpressionValueIsNotNull(middle_layout, "playerView.findViewById(R.id.middle_layout)");
        PlayerMiddleItemHolder middleItemHolder = new PlayerMiddleItemHolder(middle_layout);

        AnalyticsWrapper analytics = this.analytics;
        // A new rotation animator is created for each fill and is used only by this middle
        // listener.
        ObjectRotationAnimator objectRotationAnimator = new ObjectRotationAnimator();
        // No-op callback that does nothing and returns Unit, so the middle listener's
        // player-started hook has no effect here.
        Function0<Unit> playerStartedCallback = () -> {
            return Unit.INSTANCE;
        };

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
        Intrinsics.checkExpressionValueIsNotNull(bottom_layout, "playerView.findViewById(R.id.bottom_layout)");
        PlayerBottomItemHolder bottomItemHolder = new PlayerBottomItemHolder(bottom_layout);

        // true selects ic_minimalize and false selects ic_maximalize; the choice is fixed for the
        // duration of this fill.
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

    /**
     * Mask 14 is binary 1110, which sets bits 2, 4 and 8, so all three fillers are created by
     * default and the null arguments are ignored.
     */
    public PlayerControlsFiller(AnalyticsWrapper analytics) {
        this(analytics, null, null, null, 14, null);
    }

    // Kotlin default-arguments constructor: bits in defaultsMask select which fillers get created here
    public PlayerControlsFiller(
        AnalyticsWrapper analytics,
        PlayerTopItemFillerImpl playerTopItemFillerImpl,
        PlayerMiddleItemFiller playerMiddleItemFillerParam,
        PlayerBottomItemFiller playerBottomItemFillerParam,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
        // If a bit is clear and the matching argument is null, the primary constructor's null
        // check throws. The default top filler shares the given analytics instance.
        this(
            analytics,
            (defaultsMask & 2) != 0 ? new PlayerTopItemFillerImpl(analytics) : playerTopItemFillerImpl,
            (defaultsMask & 4) != 0 ? new PlayerMiddleItemFiller() : playerMiddleItemFillerParam,
            (defaultsMask & 8) != 0 ? new PlayerBottomItemFiller() : playerBottomItemFillerParam
        );
    }

}
