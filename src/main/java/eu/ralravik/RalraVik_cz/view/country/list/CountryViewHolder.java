package eu.ralravik.RalraVik_cz.view.country.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

/**
 * Country list row holder.
 */
public class CountryViewHolder {

    @BindView(R.id.country_flag) public ImageView flag;
    @BindView(R.id.country_name) public TextView name;

    /**
     * Use this holder for rowView
     * @param rowView row view to bind
     */
    public CountryViewHolder(View rowView) {
        // The two annotated fields are filled here from views found inside rowView, so they stay
        // null until this constructor runs.
        ButterKnife.bind(this, rowView);
    }
}
