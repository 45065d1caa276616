package eu.ralravik.RalraVik_cz.components.dropdown;

import androidx.lifecycle.e0;
import androidx.lifecycle.u;

/**
 * Stores the current selection; select must run on the main thread because it uses setValue.
 */
public class DropdownViewModel<T> extends e0 {

    private final u<T> selected = new u<>();

    public final u<T> getSelected() {
        return selected;
    }

    public final void select(T selected) {
        this.selected.setValue(selected);
    }

}
