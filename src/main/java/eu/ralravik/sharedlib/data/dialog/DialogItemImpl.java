/*
 * Plain holder for one dialog row that returns exactly the values it was built with.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.util.List;

public class DialogItemImpl<T> implements DialogItem<T> {
    private final String title;
    private final List<DialogItem<T>> children;
    private final T model;

    public DialogItemImpl(String title, List<DialogItem<T>> children, T model) {
        this.title = title;
        // The list reference is stored as given, so later changes the caller makes to that list
        // show up in getChildren.
        this.children = children;
        this.model = model;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<DialogItem<T>> getChildren() {
        return children;
    }

    @Override
    public T getModel() {
        return model;
    }
}
