/*
 * Check-change listener for a PrivacySettingsActivity switch that routes each new state to the
 * $privacy callback. A change to on is passed at once. A change to off waits for a confirmation
 * dialog, and that dialog's button listener makes the call. The dialog is stored in the activity's
 * dialog field.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Dialog;
import android.widget.CompoundButton;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;

import kotlin.jvm.functions.Function1;

// Switching an option off first shows a confirmation dialog; switching it on applies the change directly.
final class PrivacySwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The owning activity; its dialog field receives each confirmation dialog created here.
     */
    final PrivacySettingsActivity this$0;
    final CompoundButton $this_setOnChangedClickListener;
    /**
     * Passed unchanged to SimpleDialogFactory.
     */
    final String $dialogDescriptionIdentifier;
    /**
     * Receives the new checked state: true directly from this listener, false only through the
     * confirm button.
     */
    final Function1 $privacy;

    /**
     * Only a change to unchecked opens the dialog; the change is then passed on from the dialog's
     * button handler, not here.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            // The dialog is kept on the activity so onPause can hide it and drop the reference.
            this$0.dialog = new SimpleDialogFactory(
                    $this_setOnChangedClickListener.getContext(),
                    null,
                    $dialogDescriptionIdentifier,
                    Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_OK),
                    null,
                    null,
                    new PrivacySwitchOffConfirmListener(this, isChecked), null)
                    .create();

            // Each change to off replaces the stored dialog with a new one; the previous dialog is
            // not dismissed here.
            Dialog dialog = this$0.dialog;
            if (dialog != null) {
                dialog.show();
            }
        } else {
            // Turning an option on needs no confirmation and goes straight to the model.
            $privacy.invoke(isChecked);
        }
    }

    /**
     * Each argument is kept as is; the button also supplies the Context for the dialog.
     */
    PrivacySwitchChangeListener(PrivacySettingsActivity activity, CompoundButton button,
            String dialogDescriptionIdentifier, Function1 privacy) {
        this$0 = activity;
        $this_setOnChangedClickListener = button;
        $dialogDescriptionIdentifier = dialogDescriptionIdentifier;
        $privacy = privacy;
    }
}
