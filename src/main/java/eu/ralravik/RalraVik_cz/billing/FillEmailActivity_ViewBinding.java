/*
 * Connects the email field and confirm button of a FillEmailActivity to views found under a root
 * view, and clears them again on unbind.
 */
package eu.ralravik.RalraVik_cz.billing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class FillEmailActivity_ViewBinding implements Unbinder {
    private FillEmailActivity target;

    public FillEmailActivity_ViewBinding(FillEmailActivity target) {
        // Without an explicit root, the window's decor view is searched, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FillEmailActivity_ViewBinding(FillEmailActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has the wrong type, rather than leaving the field
        // null.
        target.emailTextView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailTextView'", EditText.class);
        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirmButton, "field 'confirmButton'", Button.class);
    }

    @Override
    public void unbind() {
        FillEmailActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emailTextView = null;
        target.confirmButton = null;
    }
}
