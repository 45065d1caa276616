package eu.ralravik.RalraVik_cz.dependency;

import android.app.Activity;
import android.content.DialogInterface;

import eu.ralravik.core.ui.dialog.SimpleDialogFactory;

import k.a0;
import k.i0.c.a;
import k.i0.d.j_2;

public final class RationaleDialogFactory {

    private final String msgTxt;
    private final String okButtonTxt;

    public RationaleDialogFactory(String msgTxt, String okButtonTxt) {
        j_2.c(msgTxt, "msgTxt");
        j_2.c(okButtonTxt, "okButtonTxt");
        this.msgTxt = msgTxt;
        this.okButtonTxt = okButtonTxt;
    }

    /**
     * Both texts come from the constructor, so every dialog built by one factory shows the same
     * message and button.
     */
    public final void create(Activity activity, a<a0> callback) {
        j_2.c(activity, "activity");
        j_2.c(callback, "callback");

        new SimpleDialogFactory(activity, null, msgTxt, okButtonTxt, null, null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(final DialogInterface d, final int n) {
                        // The callback runs before dismiss, so the permission request is issued
                        // while the dialog is still showing.
                        callback.invoke();
                        d.dismiss();
                    }
                }, null, 128, null)
                .show();
    }
}
