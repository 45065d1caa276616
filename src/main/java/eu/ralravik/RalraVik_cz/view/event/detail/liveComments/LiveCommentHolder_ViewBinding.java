/*
 * Wires a live comment holder to its layout: the constructor looks up the four views by id and
 * writes them into the holder's public fields, and unbind reverses this.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class LiveCommentHolder_ViewBinding implements Unbinder {
    private LiveCommentHolder target;

    public LiveCommentHolder_ViewBinding(LiveCommentHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another class, so a layout change
        // shows up as soon as the row is created.
        target.time = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'time'", TextView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.comment_text, "field 'text'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.comment_icon, "field 'icon'", ImageView.class);
        target.highlightImage = Utils.findRequiredViewAsType(source, R.id.comment_highlight_image, "field 'highlightImage'", HighlightImageLoaderView.class);
    }

    @Override
    public void unbind() {
        LiveCommentHolder target = this.target;
        // A second unbind throws, because the first one clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time = null;
        target.text = null;
        target.icon = null;
        target.highlightImage = null;
    }
}
