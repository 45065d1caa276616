package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds the views of one sport row in the side menu; fields are filled by the generated view
 * binding when the holder is built.
 */
public class MenuSportRowHolder {

    @BindView
    ImageView image;
    @BindView
    TextView sportName;
    @BindView
    TextView subTitle;
    @BindView
    TextView todayEventsCount;
    @BindView
    TextView liveEventsCount;
    @BindView
    View row;

    public MenuSportRowHolder(View root) {
        ButterKnife.bind(this, root);
    }
}
