/*
 * Keeps the root view of a sport section header and the sport name TextView bound from it by
 * ButterKnife.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class SportSectionHolder {

    @BindView(R.id.fragment_listEvent_sport_textView_sportName)
    TextView sportName;

    public View root;



    /**
     * The root is stored before ButterKnife.bind fills sportName from the same view.
     */
    public SportSectionHolder(View view) {
        this.root = view;
        ButterKnife.bind(this, view);
    }

}
