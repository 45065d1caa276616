/*
 * Connects the annotated fields of DialogViewsHolder to views found under a source view, and
 * clears them again. The constructor looks up each view with findRequiredViewAsType, which throws
 * if an id is absent or its view has another type. unbind() nulls the same six fields, after which
 * the holder's getters throw.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class DialogViewsHolder_ViewBinding implements Unbinder {
    private DialogViewsHolder target;
    public DialogViewsHolder_ViewBinding(DialogViewsHolder target, View source) {
        this.target = target;

        // The text argument names the field in the error if the lookup fails. The close field is
        // bound to R.id.close_dialog, not to an id of its own name.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'",
                TextView.class);
        target.buyButton = Utils.findRequiredViewAsType(source, R.id.buyButton, "field 'buyButton'",
                Button.class);
        target.rememberCardCheckbox = Utils.findRequiredViewAsType(source, R.id.rememberCardCheckbox, "field 'rememberCardCheckbox'",
                CheckBox.class);
        target.infoText = Utils.findRequiredViewAsType(source, R.id.infoText, "field 'infoText'",
                TextView.class);
        target.selectedProgram = Utils.findRequiredViewAsType(source, R.id.selectedProgram, "field 'selectedProgram'",
                TextView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close_dialog, "field 'close'",
                ImageView.class);
    }

    @Override
    public void unbind() {
        DialogViewsHolder target = this.target;
        // Unbinding works only once: the target reference is cleared first, so a second call finds
        // null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.buyButton = null;
        target.rememberCardCheckbox = null;
        target.infoText = null;
        target.selectedProgram = null;
        target.close = null;
    }
}
