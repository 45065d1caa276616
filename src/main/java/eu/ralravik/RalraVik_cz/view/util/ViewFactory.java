/*
 * Creates a new view for a list row, given the context and the parent it will appear in.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewFactory {
    View makeView(Context context, ViewGroup parent);
}
