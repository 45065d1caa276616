/*
 * Writes one participant's data from a ParticipantViewModel into a ParticipantViewHolder: flag,
 * logo, country name, ranking line, name and the my-teams icon. The flag, the texts and the icon's
 * visibility are set on every call, and are blanked or hidden when the model has nothing for them.
 * A reused holder therefore keeps none of these from an earlier participant. The logo goes to the
 * injected filler together with the holder's image view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class ParticipantHolderFiller implements ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> {

    /**
     * Fills the player image view from the model's logo model; the constructor's caller supplies
     * it.
     */
    private final ViewHolderFiller<ImageLoaderView, ParticipantLogoModel> participantLogoFiller;

    public ParticipantHolderFiller(ViewHolderFiller<ImageLoaderView, ParticipantLogoModel> participantLogoFiller) {
        this.participantLogoFiller = participantLogoFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantViewHolder holder, ParticipantViewModel model) {
        String participantName = model.participantName();
        String countryName = model.participantCountryName();
        // The ranking text comes from the model's team name and is shown upper-cased below.
        String ranking = model.participantTeamName();
        int countryId = model.participantCountryId();

        // A country id of -1 or a national event shows no flag; resource 0 clears any earlier
        // image.
        if (countryId != -1 && !model.isNationalEvent()) {
            int flagRes = CountryFlagResolverImpl.INSTANCE.resolve(countryId);
            holder.getCountryFlag().setImageResource(flagRes);
        } else {
            holder.getCountryFlag().setImageResource(0);
        }

        participantLogoFiller.fillHolder(context, holder.getPlayerImage(), model.participantLogoModel());

        if (countryName != null && !model.isNationalEvent())
            holder.getCountryName().setText(countryName);
        else
            holder.getCountryName().setText("");

        // A null or empty team name clears the ranking text, so a recycled holder never shows an
        // earlier value.
        if (ranking != null && !"".equals(ranking))
            holder.getRanking().setText(ranking.toUpperCase());
        else
            holder.getRanking().setText("");

        holder.getPlayerName().setText(participantName);

        // When my-teams is off, the icon is GONE so it takes no space, and its participant is not
        // updated.
        if (model.myTeamsEnabled()) {
            holder.getMyTeamsIcon().setVisibility(View.VISIBLE);
            holder.getMyTeamsIcon().setParticipant(model.getMyTeamsParticipant());
        } else {
            holder.getMyTeamsIcon().setVisibility(View.GONE);
        }
    }
}
