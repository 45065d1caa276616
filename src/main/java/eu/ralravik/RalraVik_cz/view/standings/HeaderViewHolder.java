/*
 * Holds a standings header's root and text views, bound by ButterKnife.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class HeaderViewHolder {

    @BindView(R.id.header_root)
    public View root;

    @BindView(R.id.header_text)
    public TextView txt;

    /**
     * The root field is filled by the binding from header_root inside the given view, not from the
     * constructor argument itself.
     */
    public HeaderViewHolder(View root) {
        ButterKnife.bind(this, root);
    }
}
