package eu.ralravik.player.ui.bottomItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import k.i0.d.j_2;

/**
 * Views come from the binding class, so fields are null before binding and after unbind.
 */
public final class PlayerBottomItemHolder {
    @BindView
    public TextView liveEdgeDelayTime;
    @BindView
    public TextView liveText;
    @BindView
    public DefaultTimeBar playerProgress;
    @BindView
    public ImageView resizeButton;
    @BindView
    public TextView totalStreamTime;

    public PlayerBottomItemHolder(View view) {
        j_2.c(view, "root");
        // Fills the public fields from views found under this root; a missing id fails here, not
        // later.
        ButterKnife.d(this, view);
    }

    /**
     * Each getter throws instead of returning null, so use after unbind fails at the call site.
     */
    public final TextView getLiveEdgeDelayTime() {
        TextView textView = this.liveEdgeDelayTime;
        if (textView != null) {
            return textView;
        }
        // Reports the uninitialized property by name; the throw after it is never reached.
        j_2.n("liveEdgeDelayTime");
        throw null;
    }

    public final TextView getLiveText() {
        TextView textView = this.liveText;
        if (textView != null) {
            return textView;
        }
        j_2.n("liveText");
        throw null;
    }

    public final DefaultTimeBar getPlayerProgress() {
        DefaultTimeBar defaultTimeBar = this.playerProgress;
        if (defaultTimeBar != null) {
            return defaultTimeBar;
        }
        j_2.n("playerProgress");
        throw null;
    }

    public final ImageView getResizeButton() {
        ImageView imageView = this.resizeButton;
        if (imageView != null) {
            return imageView;
        }
        j_2.n("resizeButton");
        throw null;
    }

    public final TextView getTotalStreamTime() {
        TextView textView = this.totalStreamTime;
        if (textView != null) {
            return textView;
        }
        j_2.n("totalStreamTime");
        throw null;
    }

    /**
     * Setters reject null, so only unbind can clear a field.
     */
    public final void setLiveEdgeDelayTime(TextView textView) {
        j_2.c(textView, "<set-?>");
        this.liveEdgeDelayTime = textView;
    }

    public final void setLiveText(TextView textView) {
        j_2.c(textView, "<set-?>");
        this.liveText = textView;
    }

    public final void setPlayerProgress(DefaultTimeBar defaultTimeBar) {
        j_2.c(defaultTimeBar, "<set-?>");
        this.playerProgress = defaultTimeBar;
    }

    public final void setResizeButton(ImageView imageView) {
        j_2.c(imageView, "<set-?>");
        this.resizeButton = imageView;
    }

    public final void setTotalStreamTime(TextView textView) {
        j_2.c(textView, "<set-?>");
        this.totalStreamTime = textView;
    }
}
