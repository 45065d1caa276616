/*
 * ButterKnife binding for DaySectionTitleHolder: it looks up the title TextView by id and assigns
 * it to the holder, and unbind clears it again.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class DaySectionTitleHolder_ViewBinding implements Unbinder {
    private DaySectionTitleHolder target;

    public DaySectionTitleHolder_ViewBinding(DaySectionTitleHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view with this id is missing or is not a TextView.
        target.day = Utils.findRequiredViewAsType(source, R.id.fragment_listEvent_sport_textView_sportName, "field 'day'", TextView.class);
    }

    @Override
    public void unbind() {
        DaySectionTitleHolder target = this.target;
        // Unbinding is allowed once; the target is dropped before clearing, so a second call
        // throws this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.day = null;
    }
}
