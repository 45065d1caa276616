/*
 * Holds the views of one sport row in the side menu: the sport image, name, subtitle, today and
 * live event counts, and the clickable row content. The fields are filled by ButterKnife when the
 * holder is built.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.R;
import butterknife.ButterKnife;

public class MenuSportRowHolder {

    @BindView(R.id.sport_image)
    ImageView image;
    @BindView(R.id.sport_name)
    TextView sportName;
    @BindView(R.id.sport_name_subtitle)
    TextView subTitle;
    @BindView(R.id.today_events_count)
    TextView todayEventsCount;
    @BindView(R.id.live_events_count)
    TextView liveEventsCount;
    @BindView(R.id.menu_content)
    View row;

    /**
     * The holder binds itself at once, so every field is set when the constructor returns. The
     * fields are package-private so the binding class in this package can assign them.
     */
    public MenuSportRowHolder(View root) {
        ButterKnife.bind(this, root);
    }
}
