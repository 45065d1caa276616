/*
 * Assigns the two view fields of a CloseViewHolder by resource id, and clears them again, as the
 * binding class that ButterKnife.bind uses.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class CloseViewHolder_ViewBinding implements Unbinder {
    private CloseViewHolder target;

    public CloseViewHolder_ViewBinding(CloseViewHolder target, android.view.View source) {
        this.target = target;

        // Both lookups are required ones, which throw if the id is absent from the source layout,
        // so a wrong layout fails at bind time.
        target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button_image, "field 'closeButton'", ImageView.class);
        target.container = Utils.findRequiredView(source, R.id.close_button_container, "field 'container'");

    }

    @Override
    public void unbind() {
        CloseViewHolder target = this.target;
        // A second unbind throws, because the first one drops the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.closeButton = null;
        target.container = null;

    }
}
