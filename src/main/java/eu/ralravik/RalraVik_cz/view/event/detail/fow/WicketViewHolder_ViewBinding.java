/*
 * Binds WicketViewHolder for ButterKnife. The constructor looks up each of the five widgets by id
 * in the source view and assigns it to the holder. unbind later nulls those fields so the holder
 * stops referencing the views.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.fow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class WicketViewHolder_ViewBinding implements Unbinder {
    private WicketViewHolder target;

    public WicketViewHolder_ViewBinding(WicketViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when an id is absent or the widget has
        // another type.
        target.balls_and_overs = Utils.findRequiredViewAsType(source, R.id.balls_and_overs, "field 'balls_and_overs'", TextView.class);
        target.flag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'flag'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.runs_and_wickets = Utils.findRequiredViewAsType(source, R.id.runs_and_wickets, "field 'runs_and_wickets'", TextView.class);
    }

    @Override
    public void unbind() {
        WicketViewHolder target = this.target;
        // A second unbind call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.balls_and_overs = null;
        target.flag = null;
        target.name = null;
        target.status = null;
        target.runs_and_wickets = null;
    }
}
