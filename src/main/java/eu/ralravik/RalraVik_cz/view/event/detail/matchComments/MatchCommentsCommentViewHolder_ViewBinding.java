/*
 * Assigns MatchCommentsCommentViewHolder.textComment from the row's view and clears it on unbind,
 * which may run only once.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchComments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class MatchCommentsCommentViewHolder_ViewBinding implements Unbinder {
    private MatchCommentsCommentViewHolder target;

    public MatchCommentsCommentViewHolder_ViewBinding(MatchCommentsCommentViewHolder target, View source) {
        this.target = target;

        // Fails with an exception if R.id.textView_matchComment is missing from source or is not a
        // TextView; the quoted text names the field in the message.
        target.textComment = Utils.findRequiredViewAsType(source, R.id.textView_matchComment, "field 'textComment'", TextView.class);
    }

    @Override
    public void unbind() {
        MatchCommentsCommentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textComment = null;
    }
}
