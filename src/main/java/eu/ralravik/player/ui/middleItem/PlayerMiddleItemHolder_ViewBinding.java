/*
 * Fills the holder's five view fields from the source view by id; each lookup throws, naming the
 * field, if its view is missing or has another type. unbind nulls the same fields and works once
 * only.
 */
package eu.ralravik.player.ui.middleItem;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.player.R;

public final class PlayerMiddleItemHolder_ViewBinding implements Unbinder {

    private PlayerMiddleItemHolder target;

    public PlayerMiddleItemHolder_ViewBinding(PlayerMiddleItemHolder target, View source) {
        this.target = target;
        target.backwardButton = Utils.findRequiredViewAsType(source, R.id.exo_rew,
                "field 'backwardButton'", Button.class);
        target.forwardButton = Utils.findRequiredViewAsType(source, R.id.exo_ffwd,
                "field 'forwardButton'", Button.class);
        target.playButton = Utils.findRequiredViewAsType(source, R.id.exo_play,
                "field 'playButton'", ImageButton.class);
        target.pauseButton = Utils.findRequiredViewAsType(source, R.id.exo_pause,
                "field 'pauseButton'", ImageButton.class);
        target.liveMiddleButton = Utils.findRequiredViewAsType(source, R.id.video_live_button,
                "field 'liveMiddleButton'", TextView.class);
    }

    @Override
    public void unbind() {
        PlayerMiddleItemHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so any later unbind fails even though the holder
        // object is still referenced.
        this.target = null;

        target.backwardButton = null;
        target.forwardButton = null;
        target.playButton = null;
        target.pauseButton = null;
        target.liveMiddleButton = null;
    }
}
