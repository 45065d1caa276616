/*
 * Holds the three views of one notification-debug row: an info text and two text views used as
 * send and clear-and-send buttons. NotificationsDebugRowHolder_ViewBinding writes these fields
 * from a row view and nulls them on unbind, and the getters and setters expose them to other code.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolderLayout;

public final class NotificationsDebugRowHolder extends RecyclerViewHolderLayout {

    /**
     * The fields are public and not final so the binding class can assign them directly and set
     * them back to null.
     */
    @BindView(R.id.textView_notification_info) public TextView textComment;
    @BindView(R.id.button_notification_send) public TextView btnSend;
    @BindView(R.id.button_notification_clear_send) public TextView btnClearSend;

    /**
     * Use this holder for rowView
     *
     * @param itemView row view to bind
     */
    public NotificationsDebugRowHolder(final View itemView) {
        // Only the superclass is called here; this constructor assigns none of the annotated
        // fields itself.
        super(itemView);
    }

    public final TextView getBtnClearSend() {
        return btnClearSend;
    }

    public final TextView getBtnSend() {
        return btnSend;
    }

    public final TextView getTextComment() {
        return textComment;
    }

    /**
     * A view set here is replaced by the next binding and nulled by an unbind, like the bound
     * ones.
     */
    public final void setBtnClearSend(final TextView _btnClearSend) {
        this.btnClearSend = _btnClearSend;
    }

    public final void setBtnSend(final TextView _btnSend) {
        this.btnSend = _btnSend;
    }

    public final void setTextComment(final TextView _textComment) {
        this.textComment = _textComment;
    }
}
