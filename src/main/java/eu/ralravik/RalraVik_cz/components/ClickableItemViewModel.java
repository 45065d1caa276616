/*
 * Exposes a checked flag as LiveData so observers see each change; check() uses setValue, so it
 * must run on the main thread, and the value stays null until the first call.
 */
package eu.ralravik.RalraVik_cz.components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class ClickableItemViewModel extends ViewModel {
    private final MutableLiveData<Boolean> checked = new MutableLiveData<>();

    public final void check(boolean isChecked) {
        checked.setValue(isChecked);
    }

    public final MutableLiveData<Boolean> getChecked() {
        return checked;
    }
}
