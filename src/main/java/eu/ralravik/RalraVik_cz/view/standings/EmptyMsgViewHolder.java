/*
 * Holds the text view used to show a standings "no match" message. ButterKnife binds it in the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.R;
import butterknife.ButterKnife;

public class EmptyMsgViewHolder {

    @BindView(R.id.no_match_msg)
    public
    TextView msg;

    public EmptyMsgViewHolder(View root) {
        ButterKnife.bind(this, root);
    }
}
