/*
 * Serializable tree node for list dialogs: a title, sub rows and a typed value.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.io.Serializable;
import java.util.List;

/**
 * A row of a list dialog, with its sub rows and the value it stands for.
 */
public interface DialogItem<T> extends Serializable {
    String getTitle();

    List<DialogItem<T>> getChildren();

    T getModel();
}
