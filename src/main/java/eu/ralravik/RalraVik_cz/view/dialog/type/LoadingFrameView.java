/*
 * The loading frame as a dialog view; it adds nothing beyond its layout and the inherited tap
 * blocking.
 */
package eu.ralravik.RalraVik_cz.view.dialog.type;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;

public class LoadingFrameView extends DialogView {
    public LoadingFrameView(Context context) {
        super(context, R.layout.dialog_loading_frame);
    }
}
