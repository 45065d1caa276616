/*
 * Extends the basic highlight binding with the three extra views of HighlightViewHolder. The
 * constructor first lets the superclass bind the shared views and then binds its own. Unbind
 * clears its own fields and then calls the superclass unbind, which nulls the shared views.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class HighlightViewHolder_ViewBinding extends BasicHighlightViewHolder_ViewBinding {

    /**
     * Kept apart from the superclass's private target, so each class guards its own fields against
     * a repeated unbind.
     */
    private HighlightViewHolder target;

    public HighlightViewHolder_ViewBinding(HighlightViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.ivIncidentIcon = Utils.findRequiredViewAsType(source, R.id.incident_icon, "field 'ivIncidentIcon'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'tvTime'", TextView.class);
        target.ivClubLogo = Utils.findRequiredViewAsType(source, R.id.club_logo, "field 'ivClubLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        HighlightViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIncidentIcon = null;
        target.tvTime = null;
        target.ivClubLogo = null;

        // Runs last so that the shared fields are cleared too; a second unbind throws at the null
        // check above and never reaches this call.
        super.unbind();
    }
}
