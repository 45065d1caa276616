/*
 * Fills the holder's five fields by looking up each view in the root by id with a type check, and
 * clears them again later. The constructor keeps the holder as target. unbind nulls the target and
 * every field once. A second call throws IllegalStateException because target is already null.
 */
package eu.ralravik.player.ui.bottomItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import eu.ralravik.player.R;

public final class PlayerBottomItemHolder_ViewBinding implements Unbinder {
    private PlayerBottomItemHolder target;

    public PlayerBottomItemHolder_ViewBinding(PlayerBottomItemHolder playerBottomItemHolder, View view) {
        this.target = playerBottomItemHolder;
        // Each lookup is required: a missing id or a view of another type makes the constructor
        // fail, with the quoted field description in the error.
        playerBottomItemHolder.totalStreamTime = (TextView) Utils.findRequiredViewAsType(view, R.id.exo_position, "field 'totalStreamTime'", TextView.class);
        playerBottomItemHolder.liveEdgeDelayTime = (TextView) Utils.findRequiredViewAsType(view, R.id.stream_delay, "field 'liveEdgeDelayTime'", TextView.class);
        playerBottomItemHolder.liveText = (TextView) Utils.findRequiredViewAsType(view, R.id.live_text, "field 'liveText'", TextView.class);
        playerBottomItemHolder.playerProgress = (DefaultTimeBar) Utils.findRequiredViewAsType(view, R.id.exo_progress, "field 'playerProgress'", DefaultTimeBar.class);
        playerBottomItemHolder.resizeButton = (ImageView) Utils.findRequiredViewAsType(view, R.id.resize_button, "field 'resizeButton'", ImageView.class);
    }

    public void unbind() {
        PlayerBottomItemHolder playerBottomItemHolder = this.target;
        if (playerBottomItemHolder != null) {
            // Target is cleared first, which is what makes any repeated unbind reach the exception
            // below.
            this.target = null;
            playerBottomItemHolder.totalStreamTime = null;
            playerBottomItemHolder.liveEdgeDelayTime = null;
            playerBottomItemHolder.liveText = null;
            playerBottomItemHolder.playerProgress = null;
            playerBottomItemHolder.resizeButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
