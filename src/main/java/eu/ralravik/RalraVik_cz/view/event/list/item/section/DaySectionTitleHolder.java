/*
 * Keeps the root view of a day header and the TextView that shows the day title, bound from that
 * view by ButterKnife.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class DaySectionTitleHolder {

    @BindView(R.id.fragment_listEvent_sport_textView_sportName)
    TextView day;

    View root;



    /**
     * The root is stored first; ButterKnife.bind then fills day from the same view.
     */
    public DaySectionTitleHolder(View view) {
        this.root = view;
        ButterKnife.bind(this, view);
    }

    public TextView getDay() {
        return day;
    }

    public View getRoot() {
        return root;
    }
}
