/*
 * Sets and clears LiveCommentsOverHolder.textOver from the same layout id that the comment row's
 * text view uses.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class LiveCommentsOverHolder_ViewBinding implements Unbinder {
    private LiveCommentsOverHolder target;

    public LiveCommentsOverHolder_ViewBinding(LiveCommentsOverHolder target, View source) {
        this.target = target;

        target.textOver = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_no_data_row_msg, "field 'textOver'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveCommentsOverHolder target = this.target;
        // Clearing target before the fields makes any later unbind throw instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textOver = null;
    }
}
