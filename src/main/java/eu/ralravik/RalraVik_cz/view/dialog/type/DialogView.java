/*
 * Base for dialog views that cover the container: each subclass passes a layout, which is inflated
 * into this frame, and the frame takes all taps.
 */
package eu.ralravik.RalraVik_cz.view.dialog.type;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Common dialog view covering the dialogs container, inflated from its layout.
 */
public abstract class DialogView extends FrameLayout {

    DialogView(Context context, int layout) {
        super(context);
        inflate(context, layout, this);
        // consumes touches so the screen below stays untouched while a dialog shows
        setClickable(true);
    }
}
