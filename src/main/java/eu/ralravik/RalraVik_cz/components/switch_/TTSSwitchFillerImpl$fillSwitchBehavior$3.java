package eu.ralravik.RalraVik_cz.components.switch_;

import android.widget.CompoundButton;

final class TTSSwitchFillerImpl$fillSwitchBehavior$3 implements CompoundButton.OnCheckedChangeListener {
    private final SwitchItemViewModel switchItemViewModel;

    TTSSwitchFillerImpl$fillSwitchBehavior$3(SwitchItemViewModel switchItemViewModel) {
        this.switchItemViewModel = switchItemViewModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switchItemViewModel.check(isChecked);
    }
}
