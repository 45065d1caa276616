/*
 * Inflates a row layout against the parent without attaching it, and can nest a second layout
 * inside one of the row's views.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the layout; with a container id the inner layout is inflated into that container.
 */
public class InflaterViewFactory implements ViewFactory {

    private final int layout;
    /**
     * A value of 0 means no inner layout is added, since Android resource ids are never 0.
     */
    private final int containerId;
    private final int innerLayout;

    public InflaterViewFactory(int layout) {
        this(layout, 0, 0);
    }

    public InflaterViewFactory(int layout, int containerId, int innerLayout) {
        this.layout = layout;
        this.containerId = containerId;
        this.innerLayout = innerLayout;
    }

    @Override
    public View makeView(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing the parent gives the root the right layout params, while attachToRoot false
        // leaves attaching to the list.
        View view = inflater.inflate(layout, parent, false);
        if (containerId != 0) {
            // containerId must name a ViewGroup in the outer layout, because the found view is
            // cast before the inner layout is attached to it.
            inflater.inflate(innerLayout, (ViewGroup) view.findViewById(containerId), true);
        }
        return view;
    }
}
