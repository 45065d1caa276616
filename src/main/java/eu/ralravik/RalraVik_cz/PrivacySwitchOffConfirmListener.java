/*
 * Button listener of the switch-off confirmation; it passes the stored state to the switch
 * listener's $privacy callback.
 */
package eu.ralravik.RalraVik_cz;

import android.content.DialogInterface;

/**
 * The confirmation dialog's button: switching the option off takes effect only here.
 */
final class PrivacySwitchOffConfirmListener implements DialogInterface.OnClickListener {
    final PrivacySwitchChangeListener this$0;
    final boolean $isChecked;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // $isChecked is always false, because this listener is only created in the unchecked
        // branch; which button was pressed is not read.
        this$0.$privacy.invoke($isChecked);
    }

    PrivacySwitchOffConfirmListener(PrivacySwitchChangeListener listener, boolean isChecked) {
        this$0 = listener;
        $isChecked = isChecked;
    }
}
