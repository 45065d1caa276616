/*
 * Looks up three required TextViews by id in a source view and stores them in a
 * NotificationsDebugRowHolder's fields. unbind nulls those fields and drops the holder, and can be
 * called only once.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class NotificationsDebugRowHolder_ViewBinding implements Unbinder {
    private NotificationsDebugRowHolder target;

    public NotificationsDebugRowHolder_ViewBinding(final NotificationsDebugRowHolder target,
                                                   final View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is not a TextView, so a layout
        // missing any of the three fails at construction.
        target.textComment = Utils.findRequiredViewAsType(source, R.id.textView_notification_info, "field 'textComment'", TextView.class);
        target.btnSend = Utils.findRequiredViewAsType(source, R.id.button_notification_send, "field 'btnSend'", TextView.class);
        target.btnClearSend = Utils.findRequiredViewAsType(source, R.id.button_notification_clear_send, "field 'btnClearSend'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificationsDebugRowHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder reference is cleared before its fields, so a repeated unbind is caught by the
        // null check above.
        this.target = null;
        target.textComment = null;
        target.btnSend = null;
        target.btnClearSend = null;
    }
}
