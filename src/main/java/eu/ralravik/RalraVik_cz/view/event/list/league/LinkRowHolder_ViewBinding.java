/*
 * ButterKnife binding for LinkRowHolder: it assigns the icon and label views found by id, and
 * unbind clears both.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class LinkRowHolder_ViewBinding implements Unbinder {
    private LinkRowHolder target;

    public LinkRowHolder_ViewBinding(LinkRowHolder target, View source) {
        this.target = target;

        // Both lookups throw if the id is missing or the view has the wrong type.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    }

    @Override
    public void unbind() {
        LinkRowHolder target = this.target;
        // The target is nulled before the fields, so unbind succeeds once and any later call
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.label = null;
    }
}
