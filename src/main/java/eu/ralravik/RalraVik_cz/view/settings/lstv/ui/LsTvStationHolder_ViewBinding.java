/*
 * Assigns and clears the four public view fields of an LsTvStationHolder. The constructor looks up
 * each id in the row view and casts it to the field's type, failing with a message that names the
 * field if a view is missing or of another type. unbind nulls the fields, after which the holder's
 * getters throw.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.core.ui.button.MultiStateButton;

public final class LsTvStationHolder_ViewBinding implements Unbinder {
    private LsTvStationHolder target;

    public LsTvStationHolder_ViewBinding(LsTvStationHolder target, View view) {
        this.target = target;

        target.stationImage = Utils.findRequiredViewAsType(view, R.id.item_image, "field 'stationImage'", ImageLoaderView.class);
        target.stationName = Utils.findRequiredViewAsType(view, R.id.item_title, "field 'stationName'", TextView.class);
        target.expirationDate = Utils.findRequiredViewAsType(view, R.id.item_value, "field 'expirationDate'", TextView.class);
        target.openStreamButton = Utils.findRequiredViewAsType(view, R.id.start_stream_btn, "field 'openStreamButton'", MultiStateButton.class);
    }

    @Override
    public void unbind() {
        LsTvStationHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stationImage = null;
        target.stationName = null;
        target.expirationDate = null;
        target.openStreamButton = null;
    }
}
