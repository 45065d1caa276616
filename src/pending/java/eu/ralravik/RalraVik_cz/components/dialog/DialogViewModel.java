package eu.ralravik.RalraVik_cz.components.dialog;

import androidx.lifecycle.e0;
import androidx.lifecycle.u;

import eu.ralravik.sharedlib.data.dialog.PositionHolder;

import k.i0.d.j_2;

/**
 * Holds the selected dialog item together with its position as one value, so observers see both
 * change at once.
 */
public class DialogViewModel<T> extends e0 {
    private final u<DialogModel<T>> dialogData = new u<>();

    /**
     * Returns null both when nothing was selected and when the selected data itself is null.
     */
    public final T getData() {
        DialogModel<T> value = this.dialogData.getValue();
        if (value != null) {
            return value.getData();
        }
        return null;
    }

    public final u<DialogModel<T>> getDialogData() {
        return this.dialogData;
    }

    public final PositionHolder getPositionHolder() {
        DialogModel<T> value = this.dialogData.getValue();
        if (value != null) {
            return value.getPosition();
        }
        return null;
    }

    /**
     * Position must be non-null; data may be null.
     */
    public final void select(PositionHolder positionHolder, T data) {
        j_2.c(positionHolder, "position");
        this.dialogData.setValue(new DialogModel<>(positionHolder, data));
    }
}
