/*
 * Assigns the header holder's four text views by looking up their ids under the source view, and
 * clears them again on unbind. After unbind the holder's getters throw.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class OddsHeaderViewHolder_ViewBinding implements Unbinder {

    private OddsHeaderViewHolder target;

    public OddsHeaderViewHolder_ViewBinding(OddsHeaderViewHolder target, View source) {

        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the
        // quoted field name goes into that error.
        target.firstCell = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_header_textView_firstCell, "field 'firstCell'", TextView.class);
        target.secondCell = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_header_textView_secondCell, "field 'secondCell'", TextView.class);
        target.thirdCell = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_header_textView_thirdCell, "field 'thirdCell'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_header_textView_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        OddsHeaderViewHolder target = this.target;
        // The target is cleared first, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.firstCell = null;
        target.secondCell = null;
        target.thirdCell = null;
        target.title = null;
    }
}
