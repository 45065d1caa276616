/*
 * Assigns and clears the one text field of a LiveCommentsCommentHolder, using the same layout id
 * that the over row reads; unbind may run only once.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class LiveCommentsCommentHolder_ViewBinding implements Unbinder {
    private LiveCommentsCommentHolder target;

    public LiveCommentsCommentHolder_ViewBinding(LiveCommentsCommentHolder target, View source) {
        this.target = target;

        // Throws if the source holds no view with this id or that view is not a TextView.
        target.textComment = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_no_data_row_msg, "field 'textComment'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveCommentsCommentHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textComment = null;
    }
}
