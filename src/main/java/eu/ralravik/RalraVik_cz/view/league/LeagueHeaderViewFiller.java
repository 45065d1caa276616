/*
 * Fills a plain, non-clickable league header from a LeagueViewModel. It picks popular or ordinary
 * header colours, gets flag and text values from LeagueHolderViewFillerTransformer, and hides the
 * league name and colon when there is no league text.
 */
package eu.ralravik.RalraVik_cz.view.league;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

public class LeagueHeaderViewFiller implements ViewHolderFiller<LeagueHeaderViewHolder, LeagueViewModel> {

    private final TimeZoneProvider timeZoneProvider;

    /**
     * No null check here, unlike the clickable filler. A null provider only surfaces when the
     * transformer is built in fillHolder.
     */
    public LeagueHeaderViewFiller(TimeZoneProvider timeZoneProvider) {
        this.timeZoneProvider = timeZoneProvider;
    }

    @Override
    public void fillHolder(Context context, LeagueHeaderViewHolder holder, LeagueViewModel model) {
        holder.countryName.setSelected(model.isTopLeague());
        holder.leagueName.setSelected(model.isTopLeague());

        // Unlike the clickable filler, color holds an already-resolved colour value. It is
        // resolved once and applied to all three text views.
        int color;
        if (model.isTopLeague() && !model.ignorePopular()) {
            holder.root.setBackgroundResource(R.color.header_popular);
            color = ContextCompat.getColor(context, R.color.header_popular_text);
        } else {
            holder.root.setBackgroundResource(R.color.header);
            color = ContextCompat.getColor(context, R.color.header_text);
        }

        // prepare data
        LeagueHolderViewFillerTransformer transformer = new LeagueHolderViewFillerTransformer(model, timeZoneProvider);

        // set data to view
        holder.countryFlag.setImageResource(transformer.getCountryFlagResourceId());
        holder.countryName.setText(transformer.getCountryName());
        holder.countryName.setTextColor(color);

        String leagueNameText = transformer.getLeagueNameText();
        holder.leagueName.setText(leagueNameText);
        holder.leagueName.setTextColor(color);
        holder.colon.setTextColor(color);

        // An empty league text hides both the name and its colon, so the row shows only the flag
        // and the country. For example, a model whose chosen league name is "" with no round name
        // or stage time gives "", and both views become GONE.
        int visibility = (leagueNameText.isEmpty())
        ? View.GONE
        : View.VISIBLE;
        holder.leagueName.setVisibility(visibility);
        holder.colon.setVisibility(visibility);
    }

}
