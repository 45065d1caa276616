/*
 * Binds the four views of a basic highlight row from the row's root view into the holder's fields,
 * and nulls them again on unbind. Each lookup is required, so a layout that lacks one of these
 * ids, or has a view of another type under it, fails when the binding is constructed.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class BasicHighlightViewHolder_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, which clears it before the fields so that a
     * repeated unbind is detected.
     */
    private BasicHighlightViewHolder target;

    public BasicHighlightViewHolder_ViewBinding(BasicHighlightViewHolder target, View source) {
        this.target = target;

        target.convertView = Utils.findRequiredView(source, R.id.layout_convertView, "field 'convertView'");
        target.ivPoster = Utils.findRequiredViewAsType(source, R.id.video_thumbnail_image, "field 'ivPoster'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'tvSubtitle'", TextView.class);
    }

    @Override
    public void unbind() {
        BasicHighlightViewHolder target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.convertView = null;
        target.ivPoster = null;
        target.tvTitle = null;
        target.tvSubtitle = null;
    }
}
