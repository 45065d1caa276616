/*
 * Binds LsTvSettingsActivity.recycleView to the RecyclerView with id recyclerView in the
 * activity's window; unbind clears the field again.
 */
package eu.ralravik.RalraVik_cz;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class LsTvSettingsActivity_ViewBinding implements Unbinder {
    private LsTvSettingsActivity target;

    public LsTvSettingsActivity_ViewBinding(LsTvSettingsActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LsTvSettingsActivity_ViewBinding(LsTvSettingsActivity target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a RecyclerView; the string only names the field
        // in that error.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
    }

    public void unbind() {
        LsTvSettingsActivity target = this.target;
        // A second unbind fails, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
    }
}
