/*
 * Builds and shows the dialog that tells the user DRM playback isn't supported, with its texts
 * looked up through Translate. The single-argument constructor supplies a new
 * SimpleDialogFactoryMaker and is the one the injection factory uses. The two-argument constructor
 * lets a caller pass its own maker.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.translate.Translate;

import kotlin.jvm.internal.Intrinsics;

public final class DRMNotSupportedDialogFactory {

    private final SimpleDialogFactoryMaker simpleDialogFactoryMaker;
    private final Translate translate;

    public DRMNotSupportedDialogFactory(SimpleDialogFactoryMaker simpleDialogFactoryMaker, Translate translate) {
        // Both dependencies are null-checked here, so a null argument fails at construction rather
        // than when the dialog is shown.
        Intrinsics.checkNotNullParameter(simpleDialogFactoryMaker, "simpleDialogFactoryMaker");
        Intrinsics.checkNotNullParameter(translate, "translate");
        this.simpleDialogFactoryMaker = simpleDialogFactoryMaker;
        this.translate = translate;
    }

    public DRMNotSupportedDialogFactory(Translate translate) {
        this(new SimpleDialogFactoryMaker(), translate);
    }

    /**
     * The dialog has no title and a single close button, which dismisses it.
     */
    public final void showWidevineDRMNotSupportedDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The message and close label fill their positional slots and the unused slots stay null.
        // The dialog is shown at once and never returned to the caller.
        simpleDialogFactoryMaker.make(
                context,
                null,
                translate.get(R.string.PHP_TRANS_LSTV_DRM_NOT_SUPPORTED_TEXT),
                translate.get(R.string.PHP_TRANS_CLOSE),
                null,
                null,
                (dialog, which) -> dialog.dismiss(),
                null
        ).show();
    }

}
