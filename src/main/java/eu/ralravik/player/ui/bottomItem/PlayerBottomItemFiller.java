/*
 * Sets up the bottom bar of the player controls. The resize button gets its icon and a click
 * handler that runs the given callback. A LiveData observer tied to a lifecycle owner switches the
 * bar between three layouts each time the controls state changes. Each of the three private show
 * methods sets the visibility of the live label, the total-time text and the live-edge delay text,
 * and recolours the played part of the time bar. All views come from one PlayerBottomItemHolder,
 * which must already be bound.
 */
package eu.ralravik.player.ui.bottomItem;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.player.R;
import eu.ralravik.player.ui.state.PlayerControlsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerBottomItemFiller {
    /**
     * Call once per holder after it is bound. The click listener replaces any earlier one on the
     * button. The observer receives updates only while lifecycleOwner is at least started, and
     * LiveData removes it when the owner is destroyed.
     */
    public final void fillBottomItemBehavior(
        final PlayerBottomItemHolder playerBottomItemHolder,
        final Function0<Unit> resizeCallback,
        int resizeIconRes,
        MutableLiveData<PlayerControlsState> playerControlsStateLiveData,
        LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(playerBottomItemHolder, "playerBottomItemHolder");
        Intrinsics.checkParameterIsNotNull(resizeCallback, "resizeCallback");
        Intrinsics.checkParameterIsNotNull(playerControlsStateLiveData, "playerControlsStateLiveData");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        playerBottomItemHolder.getResizeButton().setImageResource(resizeIconRes);
        playerBottomItemHolder.getResizeButton().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                resizeCallback.invoke();
            }
        });
        playerControlsStateLiveData.observe(lifecycleOwner, new Observer<PlayerControlsState>() {
            public final void onChanged(PlayerControlsState playerControlsState) {
                // A null state is skipped, so the bar keeps whatever layout it last had.
                if (playerControlsState != null) {
                    // The checks are ordered: VOD wins over the live-edge flag, which wins over
                    // the floating window flag. For example, isVod false, isOnLiveEdge false and
                    // getFloatingTimeWindow true selects the shifted layout, hiding the live label
                    // and showing the delay text. A state with none of the three flags falls back
                    // to the VOD layout.
                    if (playerControlsState.isVod()) {
                        PlayerBottomItemFiller.this.showAsVod(playerBottomItemHolder);
                    } else if (playerControlsState.isOnLiveEdge()) {
                        PlayerBottomItemFiller.this.showOnLiveEdge(playerBottomItemHolder);
                    } else if (playerControlsState.getFloatingTimeWindow()) {
                        PlayerBottomItemFiller.this.showAsShiftedFloatingTimeWindow(playerBottomItemHolder);
                    } else {
                        PlayerBottomItemFiller.this.showAsVod(playerBottomItemHolder);
                    }
                }
            }
        });
    }

    /**
     * Shifted from the live edge, only the delay text is visible. The played colour is the same
     * light gray as VOD, so the visible text alone tells these two layouts apart.
     */
    private final void showAsShiftedFloatingTimeWindow(PlayerBottomItemHolder playerBottomItemHolder) {
        playerBottomItemHolder.getLiveText().setVisibility(View.GONE);
        playerBottomItemHolder.getTotalStreamTime().setVisibility(View.GONE);
        playerBottomItemHolder.getLiveEdgeDelayTime().setVisibility(View.VISIBLE);
        DefaultTimeBar playerProgress = playerBottomItemHolder.getPlayerProgress();
        int colorRes = R.color.light_gray_20;
        // The colour resource is resolved through the time bar's own context rather than one
        // passed in.
        Context context = playerBottomItemHolder.getPlayerProgress().getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "playerBottomItemHolder.playerProgress.context");
        playerProgress.setPlayedColor(IntExtKt.resToColor(colorRes, context));
    }

    /**
     * VOD layout: the total-time text is the only one of the three texts left visible.
     */
    private final void showAsVod(PlayerBottomItemHolder playerBottomItemHolder) {
        playerBottomItemHolder.getLiveText().setVisibility(View.GONE);
        playerBottomItemHolder.getTotalStreamTime().setVisibility(View.VISIBLE);
        playerBottomItemHolder.getLiveEdgeDelayTime().setVisibility(View.GONE);
        DefaultTimeBar playerProgress = playerBottomItemHolder.getPlayerProgress();
        int colorRes = R.color.light_gray_20;
        Context context = playerBottomItemHolder.getPlayerProgress().getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "playerBottomItemHolder.playerProgress.context");
        playerProgress.setPlayedColor(IntExtKt.resToColor(colorRes, context));
    }

    /**
     * On the live edge the live label is the only visible text, and the played segment switches
     * from gray to the player_progress_bar colour.
     */
    private final void showOnLiveEdge(PlayerBottomItemHolder playerBottomItemHolder) {
        playerBottomItemHolder.getLiveText().setVisibility(View.VISIBLE);
        playerBottomItemHolder.getTotalStreamTime().setVisibility(View.GONE);
        playerBottomItemHolder.getLiveEdgeDelayTime().setVisibility(View.GONE);
        DefaultTimeBar playerProgress = playerBottomItemHolder.getPlayerProgress();
        int colorRes = R.color.player_progress_bar;
        Context context = playerBottomItemHolder.getPlayerProgress().getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "playerBottomItemHolder.playerProgress.context");
        playerProgress.setPlayedColor(IntExtKt.resToColor(colorRes, context));
    }
}
