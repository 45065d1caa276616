/*
 * ButterKnife binding for SportSectionHolder: it assigns the sport name TextView found by id, and
 * unbind clears that field.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class SportSectionHolder_ViewBinding implements Unbinder {
    private SportSectionHolder target;

    public SportSectionHolder_ViewBinding(SportSectionHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or is not a TextView, so the layout
        // must contain this id.
        target.sportName = Utils.findRequiredViewAsType(source, R.id.fragment_listEvent_sport_textView_sportName, "field 'sportName'", TextView.class);
    }

    @Override
    public void unbind() {
        SportSectionHolder target = this.target;
        // A second unbind finds the target already null and throws, because the first call clears
        // it before nulling the field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sportName = null;
    }
}
