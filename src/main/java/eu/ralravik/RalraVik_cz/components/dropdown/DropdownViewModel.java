/*
 * Exposes the dropdown's selected item as LiveData; select() uses setValue, so it must run on the
 * main thread, and observers get each new value.
 */
package eu.ralravik.RalraVik_cz.components.dropdown;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class DropdownViewModel<T> extends ViewModel {

    private final MutableLiveData<T> selected = new MutableLiveData<>();

    public final MutableLiveData<T> getSelected() {
        return selected;
    }

    public final void select(T selected) {
        this.selected.setValue(selected);
    }

}
