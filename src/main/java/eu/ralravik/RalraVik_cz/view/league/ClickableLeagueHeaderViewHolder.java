/*
 * View holder for one clickable league header row. Its constructor binds the flag, name, country,
 * root, arrow and colon views through ButterKnife. The fields are public so fillers write to them
 * directly.
 */
package eu.ralravik.RalraVik_cz.view.league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class ClickableLeagueHeaderViewHolder {

    @BindView(R.id.country_flag)
    public ImageView countryFlag;

    @BindView(R.id.league_name)
    public TextView leagueName;

    @BindView(R.id.country_name)
    public TextView countryName;

    @BindView(R.id.league_list_header)
    public View root;

    @BindView(R.id.arrow)
    public View arrow;

    @BindView(R.id.colon)
    public TextView colon;

    public ClickableLeagueHeaderViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
