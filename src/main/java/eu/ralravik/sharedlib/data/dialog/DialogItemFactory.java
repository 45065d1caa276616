/*
 * Creates dialog rows, so callers need not use the DialogItemImpl constructor.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.util.List;

public class DialogItemFactory {
    public <T> DialogItem<T> make(String title, List<DialogItem<T>> children, T model) {
        return new DialogItemImpl<>(title, children, model);
    }
}
