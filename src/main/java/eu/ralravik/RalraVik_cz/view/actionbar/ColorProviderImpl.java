/*
 * Resolves a colour resource id to a colour value through ContextCompat, using the context given
 * at construction.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.content.Context;

import androidx.core.content.ContextCompat;

class ColorProviderImpl {

    private final Context context;

    ColorProviderImpl(Context context) {
        this.context = context;
    }

    int getColor(int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
