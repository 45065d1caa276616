package eu.ralravik.RalraVik_cz.components;

import androidx.lifecycle.e0;
import androidx.lifecycle.u;

/**
 * Keeps the checked state as observable data so the UI survives configuration changes.
 */
public class ClickableItemViewModel extends e0 {
    private final u<Boolean> checked = new u<>();

    public final void check(boolean isChecked) {
        checked.setValue(isChecked);
    }

    public final u<Boolean> getChecked() {
        return checked;
    }
}
