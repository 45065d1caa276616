/*
 * Shows a message dialog with one confirm button, using texts fixed at construction, and runs the
 * given callback when that button is clicked.
 */
package eu.ralravik.RalraVik_cz.dependency;

import android.app.Activity;
import android.content.DialogInterface;

import eu.ralravik.core.ui.dialog.SimpleDialogFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RationaleDialogFactory {

    private final String msgTxt;
    private final String okButtonTxt;

    public RationaleDialogFactory(String msgTxt, String okButtonTxt) {
        Intrinsics.checkParameterIsNotNull(msgTxt, "msgTxt");
        Intrinsics.checkParameterIsNotNull(okButtonTxt, "okButtonTxt");
        this.msgTxt = msgTxt;
        this.okButtonTxt = okButtonTxt;
    }

    public final void create(Activity activity, Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(callback, "callback");

        // Only the message, the confirm text and the confirm listener are passed to
        // SimpleDialogFactory; its other constructor arguments are null.
        new SimpleDialogFactory(activity, null, msgTxt, okButtonTxt, null, null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(final DialogInterface d, final int n) {
                        // The callback runs before dismiss, so any work it starts begins while the
                        // dialog is still on screen.
                        callback.invoke();
                        d.dismiss();
                    }
                }, null)
                .show();
    }
}
