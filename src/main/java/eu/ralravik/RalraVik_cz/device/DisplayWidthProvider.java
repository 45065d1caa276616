/*
 * Reads the width from the display metrics of the context's resources on every call, so nothing is
 * cached and a rotated screen returns its new width.
 */
package eu.ralravik.RalraVik_cz.device;

import android.content.Context;

public class DisplayWidthProvider {
    private final Context context;

    public DisplayWidthProvider(Context context) {
        this.context = context;
    }

    /**
     * Width of the display in pixels in the current orientation.
     */
    public int getWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
