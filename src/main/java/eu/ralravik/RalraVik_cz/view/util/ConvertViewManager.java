/*
 * Returns the row view for a model; convertView is a candidate for reuse and may be null.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ConvertViewManager<M> {
    View getView(Context context, ViewGroup parent, View convertView, M model);
}
