/*
 * Forwards each checked change of the switch to SwitchItemViewModel.check. View callbacks arrive
 * on the main thread, which check requires.
 */
package eu.ralravik.RalraVik_cz.components.switch_;

import android.widget.CompoundButton;

final class TTSSwitchCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final SwitchItemViewModel switchItemViewModel;

    TTSSwitchCheckedChangeListener(SwitchItemViewModel switchItemViewModel) {
        this.switchItemViewModel = switchItemViewModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switchItemViewModel.check(isChecked);
    }
}
