/*
 * Lets fillers work directly on the view when no separate holder class is needed.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;

/**
 * The view itself is the holder.
 */
public class ViewPassHolderFactory implements ViewHolderFactory<View> {
    @Override
    public View makeViewHolder(View view) {
        return view;
    }
}
