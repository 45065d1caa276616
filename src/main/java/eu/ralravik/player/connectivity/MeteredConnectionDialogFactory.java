/*
 * Builds the confirmation dialog shown before streaming over a metered connection. create pulls
 * four translated texts (title, explanation, allow label, end label) and hands them, with a click
 * listener, to SimpleDialogFactory. The listener closes the dialog on either button and runs the
 * caller's action only for the positive one. Each call returns a new AlertDialog that is not yet
 * shown.
 */
package eu.ralravik.player.connectivity;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MeteredConnectionDialogFactory {

    /**
     * Turns the string resource ids into display text each time create runs.
     */
    private final Translate translate;

    public MeteredConnectionDialogFactory(Translate translate) {
        Intrinsics.checkParameterIsNotNull(translate, "translate");
        this.translate = translate;
    }

    /**
     * Throws at once if context or positiveFunction is null, before any text is looked up.
     */
    public final AlertDialog create(Context context, final Function0<Unit> positiveFunction) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(positiveFunction, "positiveFunction");
        return new SimpleDialogFactory(
                context,
                translate.get(R.string.PHP_TRANS_LSTV_STREAM_ON_METERED_CONNECTION_TITLE),
                translate.get(R.string.PHP_TRANS_LSTV_STREAM_ON_METERED_CONNECTION_EXPLANATION),
                translate.get(R.string.PHP_TRANS_LSTV_ALLOW_STREAM_ON_METERED_CONNECTION),
                translate.get(R.string.PHP_TRANS_LSTV_END_STREAMING),
                null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // which holds the DialogInterface button constant; any value other than -1
                        // or -2, such as the neutral button, leaves the dialog open.
                        switch (which) {
                            case -2: // negative button: only dismisses the dialog
                                dialog.dismiss();
                                break;
                            case -1: // positive button: dismisses the dialog and runs the positive action
                                dialog.dismiss();
                                positiveFunction.invoke();
                                break;
                        }
                    }
                },
                null).create();
    }
}
