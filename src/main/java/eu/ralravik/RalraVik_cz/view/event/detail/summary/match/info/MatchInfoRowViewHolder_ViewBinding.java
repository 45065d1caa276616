/*
 * Assigns the six MatchInfoRowViewHolder fields from a source view and later clears them again.
 * Construction and unbind pair one to one: a second unbind finds target already null and throws.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class MatchInfoRowViewHolder_ViewBinding implements Unbinder {

    private MatchInfoRowViewHolder target;

    public MatchInfoRowViewHolder_ViewBinding(MatchInfoRowViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from the source view or its view is
        // not of the requested class; the quoted field name goes into that error message.
        target.matchInfoIcon = Utils.findRequiredViewAsType(source, R.id.iv_info_icon, "field 'matchInfoIcon'", ImageView.class);
        target.matchInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'matchInfoTitle'", TextView.class);
        target.matchInfoText = Utils.findRequiredViewAsType(source, R.id.tv_info_text, "field 'matchInfoText'", TextView.class);
        target.matchInfoFlag = Utils.findRequiredViewAsType(source, R.id.iv_country_flag, "field 'matchInfoFlag'", ImageView.class);
        target.matchInfoSecondText = Utils.findRequiredViewAsType(source, R.id.tv_info_second_text, "field 'matchInfoSecondText'", TextView.class);
        target.matchInfoSecondFlag = Utils.findRequiredViewAsType(source, R.id.iv_second_country_flag, "field 'matchInfoSecondFlag'", ImageView.class);
    }

    public void unbind() {
        MatchInfoRowViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the fields, which makes any later unbind fail with the
            // "already cleared" error.
            this.target = null;

            target.matchInfoIcon = null;
            target.matchInfoTitle = null;
            target.matchInfoText = null;
            target.matchInfoFlag = null;
            target.matchInfoSecondText = null;
            target.matchInfoSecondFlag = null;
        }
    }
}
