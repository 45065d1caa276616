/*
 * Keeps the current dialog selection, a PositionHolder paired with data of type T, as one LiveData
 * value. select() replaces both together on the main thread, and both getters return null before
 * anything has been selected.
 */
package eu.ralravik.RalraVik_cz.components.dialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import eu.ralravik.sharedlib.data.dialog.PositionHolder;

import kotlin.jvm.internal.Intrinsics;

public class DialogViewModel<T> extends ViewModel {
    private final MutableLiveData<DialogModel<T>> dialogData = new MutableLiveData<>();

    public final T getData() {
        DialogModel<T> value = this.dialogData.getValue();
        if (value != null) {
            return value.getData();
        }
        return null;
    }

    public final MutableLiveData<DialogModel<T>> getDialogData() {
        return this.dialogData;
    }

    public final PositionHolder getPositionHolder() {
        DialogModel<T> value = this.dialogData.getValue();
        if (value != null) {
            return value.getPosition();
        }
        return null;
    }

    public final void select(PositionHolder positionHolder, T data) {
        // Only the position has to be non-null; data may be null, so a null from getData() does
        // not prove that nothing was selected.
        Intrinsics.checkParameterIsNotNull(positionHolder, "position");
        this.dialogData.setValue(new DialogModel<>(positionHolder, data));
    }
}
