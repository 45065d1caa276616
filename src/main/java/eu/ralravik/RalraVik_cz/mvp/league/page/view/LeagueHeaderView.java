/*
 * A horizontal header view that inflates the league header layout into itself and lets a presenter
 * fill in the country flag, country name, league image, league name and stage button through the
 * shared header interface. Both constructors run init, and every setter relies on the fields that
 * init binds. The two buttons take optional click callbacks, and their arrow and visibility can be
 * switched at any time.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class LeagueHeaderView extends LinearLayout implements eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView {

    @BindView(R.id.country_flag)
    protected ImageView countryFlag;
    @BindView(R.id.country_name)
    protected TextView countryName;
    @BindView(R.id.league_image)
    protected ImageLoaderView leagueImage;
    @BindView(R.id.league_name)
    protected Button leagueName;
    @BindView(R.id.league_stage)
    protected Button leagueStage;

    public LeagueHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LeagueHeaderView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Passing this as the root attaches the layout's children directly to this LinearLayout.
        // Binding must come after inflating, because before that the ids do not exist and every
        // field would stay null.
        LinearLayout.inflate(getContext(), R.layout.league_header_layout, this);
        ButterKnife.bind(this);
    }

    @Override
    public void setCountryId(int countryId) {
        // The resolver turns a country id into a drawable resource id, which is handed straight to
        // setImageResource.
        int res = CountryFlagResolverImpl.INSTANCE.resolve(countryId);
        countryFlag.setImageResource(res);
    }

    @Override
    public void setCountryName(String nameOfCountry) {
        countryName.setText(nameOfCountry);
    }

    @Override
    public void setLeagueArchiveOnClickCallback(LeagueArchiveOnClickCallback callback) {
        // A null callback leaves any listener already set on the button in place rather than
        // clearing it.
        if (callback != null) {
            leagueName.setOnClickListener(v -> callback.onArchiveClick());
        }
    }

    @Override
    public void setLeagueArchiveVisible(boolean visible) {
        // The arguments are the left, top, right and bottom drawables, so only the right-hand
        // arrow is toggled; passing 0 removes it.
        leagueName.setCompoundDrawablesWithIntrinsicBounds(0, 0, visible ? R.drawable.ic_arrow_dark : 0, 0);
    }

    @Override
    public void setLeagueImage(String leagueImgUrl) {
        // A null or empty URL is replaced by the name "team", so the image loader always gets a
        // non-empty image name.
        if (leagueImgUrl == null || leagueImgUrl.isEmpty()) {
            leagueImgUrl = "team";
        }
        leagueImage.setImageName(leagueImgUrl);
    }

    @Override
    public void setLeagueName(String tournamentName) {
        leagueName.setText(tournamentName);
    }

    @Override
    public void setLeagueStageArchiveOnClickCallback(LeagueArchiveOnClickCallback callback) {
        // Same rule as the league name button: a null callback keeps the previous listener.
        if (callback != null) {
            leagueStage.setOnClickListener(v -> callback.onArchiveClick());
        }
    }

    @Override
    public void setLeagueStageText(String leagueStageText) {
        leagueStage.setText(leagueStageText);
    }

    @Override
    public void setLeagueStageVisibility(boolean visibility) {
        // GONE removes the stage button from the layout entirely, so the header shrinks instead of
        // keeping blank space.
        leagueStage.setVisibility(visibility ? View.VISIBLE: View.GONE);
    }

}
