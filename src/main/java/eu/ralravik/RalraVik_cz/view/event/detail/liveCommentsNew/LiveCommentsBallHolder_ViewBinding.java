/*
 * Fills and clears the fields of a LiveCommentsBallHolder by looking up views in a source view;
 * the constructor binds them, and unbind releases them exactly once.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class LiveCommentsBallHolder_ViewBinding implements Unbinder {
    private LiveCommentsBallHolder target;

    public LiveCommentsBallHolder_ViewBinding(LiveCommentsBallHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view has another type; the
        // quoted string names the field in that error.
        target.textOverBall = Utils.findRequiredViewAsType(source, R.id.overBall, "field 'textOverBall'", TextView.class);
        target.textBall = Utils.findRequiredViewAsType(source, R.id.ball, "field 'textBall'", TextView.class);
        target.textComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'textComment'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveCommentsBallHolder target = this.target;
        // A second unbind finds target already null and throws, so unbinding is allowed only once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textOverBall = null;
        target.textBall = null;
        target.textComment = null;
    }
}
