package eu.ralravik.RalraVik_cz.view.league.list;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds the three text views of the link row; the fields are filled by the generated binding
 * class.
 */
public class AllMatchesLinkViewHolder {
    @BindView
    public TextView title;
    @BindView
    public TextView today;
    @BindView
    public TextView live;

    public AllMatchesLinkViewHolder(View v) {
        // Field binding happens here, so the fields are only usable after construction returns.
        ButterKnife.bind(this, v);
    }
}
