package eu.ralravik.RalraVik_cz.components.switch_;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Stores the switch state; check must run on the main thread because it uses setValue.
 */
public class SwitchItemViewModel extends ViewModel {

    private final MutableLiveData<Boolean> checked = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getChecked() {
        return checked;
    }

    public final void check(boolean checked) {
        this.checked.setValue(checked);
    }
}
