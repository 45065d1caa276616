package eu.ralravik.RalraVik_cz;

import android.content.DialogInterface;

/**
 * The confirmation dialog's button: switching the option off takes effect only here.
 */
final class PrivacySettingsActivity$setOnChangedClickListener$1$1 implements DialogInterface.OnClickListener {
    final PrivacySettingsActivity$setOnChangedClickListener$1 this$0;
    final boolean $isChecked;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this$0.$privacy.invoke($isChecked);
    }

    PrivacySettingsActivity$setOnChangedClickListener$1$1(PrivacySettingsActivity$setOnChangedClickListener$1 listener, boolean isChecked) {
        this$0 = listener;
        $isChecked = isChecked;
    }
}
