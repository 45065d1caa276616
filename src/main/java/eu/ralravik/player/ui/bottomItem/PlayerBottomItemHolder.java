/*
 * Holds the five views of the player's bottom bar. The constructor's ButterKnife.bind looks them
 * up by resource id in a root view and fills the public fields through
 * PlayerBottomItemHolder_ViewBinding. The getters turn a null field, as before binding or after an
 * unbind, into an UninitializedPropertyAccessException naming the field. The setters refuse null,
 * so a caller always gets either a view or an exception.
 */
package eu.ralravik.player.ui.bottomItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import eu.ralravik.player.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields stay public and non-final because the binding class assigns them and later nulls them
 * directly.
 */
public final class PlayerBottomItemHolder {
    @BindView(R.id.stream_delay)
    public TextView liveEdgeDelayTime;
    @BindView(R.id.live_text)
    public TextView liveText;
    @BindView(R.id.exo_progress)
    public DefaultTimeBar playerProgress;
    @BindView(R.id.resize_button)
    public ImageView resizeButton;
    /**
     * Bound to the exo_position id; the filler only toggles this view's visibility.
     */
    @BindView(R.id.exo_position)
    public TextView totalStreamTime;

    public PlayerBottomItemHolder(View view) {
        // A null root fails here, before ButterKnife sees it. The Unbinder returned by bind is
        // discarded, so nothing in this class clears the fields again.
        Intrinsics.checkParameterIsNotNull(view, "root");
        ButterKnife.bind(this, view);
    }

    public final TextView getLiveEdgeDelayTime() {
        TextView textView = this.liveEdgeDelayTime;
        if (textView != null) {
            return textView;
        }
        // This call always throws. The throw after it is never reached and only leaves the method
        // with no path that ends without a return or throw.
        Intrinsics.throwUninitializedPropertyAccessException("liveEdgeDelayTime");
        throw null;
    }

    public final TextView getLiveText() {
        TextView textView = this.liveText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("liveText");
        throw null;
    }

    public final DefaultTimeBar getPlayerProgress() {
        DefaultTimeBar defaultTimeBar = this.playerProgress;
        if (defaultTimeBar != null) {
            return defaultTimeBar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("playerProgress");
        throw null;
    }

    public final ImageView getResizeButton() {
        ImageView imageView = this.resizeButton;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resizeButton");
        throw null;
    }

    public final TextView getTotalStreamTime() {
        TextView textView = this.totalStreamTime;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("totalStreamTime");
        throw null;
    }

    public final void setLiveEdgeDelayTime(TextView textView) {
        // Each setter rejects null, so a view can be replaced but not cleared through these
        // methods; only the binding's unbind sets fields back to null.
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.liveEdgeDelayTime = textView;
    }

    public final void setLiveText(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.liveText = textView;
    }

    public final void setPlayerProgress(DefaultTimeBar defaultTimeBar) {
        Intrinsics.checkParameterIsNotNull(defaultTimeBar, "<set-?>");
        this.playerProgress = defaultTimeBar;
    }

    public final void setResizeButton(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.resizeButton = imageView;
    }

    public final void setTotalStreamTime(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.totalStreamTime = textView;
    }
}
