/*
 * Fills a racing "my teams" row from a RacingMyTeamsModel. Three injected fillers handle the
 * country flag, the rank text and the odds, while the title and the my-games icon are set
 * directly. The model decides whether the flag and the odds container are shown, and each bind
 * resets them, so a reused row shows nothing left over from its previous event.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.OddsModel;

public final class RacingMyTeamsEventFiller implements ViewHolderFiller<RacingMyTeamsEventHolder, RacingMyTeamsModel> {

    private final ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller;
    private final ViewHolderFiller<ImageView, Integer> countryFlagFiller;
    private final ViewHolderFiller<TextView, OddsModel> oddsFiller;

    public RacingMyTeamsEventFiller(
            ViewHolderFiller<TextView, OddsModel> oddsFiller,
            ViewHolderFiller<TextView, ExtendedParticipantRankModel> rankFiller,
            ViewHolderFiller<ImageView, Integer> countryFlagFiller
    ) {
        this.oddsFiller = oddsFiller;
        this.rankFiller = rankFiller;
        this.countryFlagFiller = countryFlagFiller;
    }

    /**
     * Shows the container and fills the odds text only when the model enables odds. Otherwise the
     * container is hidden and oddsFiller is not called, so getOddsModel is not evaluated.
     */
    public void fillOddsCointainer(Context context, RacingMyTeamsModel model, View oddsContainer, TextView oddsValue) {
        if (model.isOddsEnabled()) {
            oddsContainer.setVisibility(View.VISIBLE);
            oddsFiller.fillHolder(context, oddsValue, model.getOddsModel());
        } else {
            oddsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillHolder(Context context, RacingMyTeamsEventHolder holder, RacingMyTeamsModel model) {

        // The flag filler runs only when the model has a country, so countryId is ignored
        // otherwise.
        if (model.hasCountry()) {
            countryFlagFiller.fillHolder(context, holder.countryFlag, model.getCountryId());
            holder.countryFlag.setVisibility(View.VISIBLE);
        } else {
            holder.countryFlag.setVisibility(View.GONE);
        }

        holder.myGamesIconView.setEvent(model.getMyGamesEntity());

        // The rank filler always runs, with whatever extended rank model the model holds.
        rankFiller.fillHolder(context, holder.playerRank, model.getExtendedParticipantRankModel());

        holder.raceTitle.setText(model.getRaceTitle());

        fillOddsCointainer(context, model, holder.oddsContainer, holder.oddsValue);
    }

}
