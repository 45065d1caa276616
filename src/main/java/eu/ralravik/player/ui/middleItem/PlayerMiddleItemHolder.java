/*
 * Holds the five middle-control views found under a root view; the constructor binds them through
 * ButterKnife, which fills the annotated fields by id. Each getter throws
 * UninitializedPropertyAccessException while its field is null, as before binding or after the
 * binding's unbind clears it, and each setter rejects null. The fields stay public so the binding
 * class can assign them directly.
 */
package eu.ralravik.player.ui.middleItem;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.player.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerMiddleItemHolder {

    /**
     * ButterKnife needs these fields to be non-private; the ids are the rewind, fast-forward,
     * play, pause and live views in the root layout.
     */
    @BindView(R.id.exo_rew)
    public Button backwardButton;
    @BindView(R.id.exo_ffwd)
    public Button forwardButton;
    @BindView(R.id.exo_play)
    public ImageButton playButton;
    @BindView(R.id.exo_pause)
    public ImageButton pauseButton;
    @BindView(R.id.video_live_button)
    public TextView liveMiddleButton;

    public final Button getBackwardButton() {
        Button button = this.backwardButton;
        if (button != null) {
            return button;
        }
        // The call above always throws; the throw null only satisfies Java's rule that the method
        // must return or throw.
        Intrinsics.throwUninitializedPropertyAccessException("backwardButton");
        throw null;
    }

    public final void setBackwardButton(Button button) {
        Intrinsics.checkParameterIsNotNull(button, "<set-?>");
        this.backwardButton = button;
    }

    public final Button getForwardButton() {
        Button button = this.forwardButton;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("forwardButton");
        throw null;
    }

    public final void setForwardButton(Button button) {
        Intrinsics.checkParameterIsNotNull(button, "<set-?>");
        this.forwardButton = button;
    }

    public final ImageButton getPlayButton() {
        ImageButton imageButton = this.playButton;
        if (imageButton != null) {
            return imageButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("playButton");
        throw null;
    }

    public final void setPlayButton(ImageButton imageButton) {
        Intrinsics.checkParameterIsNotNull(imageButton, "<set-?>");
        this.playButton = imageButton;
    }

    public final ImageButton getPauseButton() {
        ImageButton imageButton = this.pauseButton;
        if (imageButton != null) {
            return imageButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pauseButton");
        throw null;
    }

    public final void setPauseButton(ImageButton imageButton) {
        Intrinsics.checkParameterIsNotNull(imageButton, "<set-?>");
        this.pauseButton = imageButton;
    }

    public final TextView getLiveMiddleButton() {
        TextView textView = this.liveMiddleButton;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("liveMiddleButton");
        throw null;
    }

    public final void setLiveMiddleButton(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.liveMiddleButton = textView;
    }

    public PlayerMiddleItemHolder(View root) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        // Stored before binding so the root is set when ButterKnife searches it.
        this.root = root;
        // Runs PlayerMiddleItemHolder_ViewBinding's constructor for this holder; the returned
        // Unbinder is discarded, so nothing here clears the fields again.
        ButterKnife.bind(this, this.root);
    }

    private final View root;

}
