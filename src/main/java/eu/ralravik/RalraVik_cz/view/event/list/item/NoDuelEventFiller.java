/*
 * Fills the shared columns of one no-duel participant row from a NoDuelEventModelImpl. The rank
 * and odds are delegated to injected fillers, and the flag to a CountryFlagFiller owned by this
 * class. The racing and golf fillers call this first and then write their own result columns into
 * the same holder.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * The part every no-duel row shares: My Games icon, rank, participant name, country flag and odds.
 */
public final class NoDuelEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModelImpl> {

    private final ParticipantRankFiller rankFiller;
    private final NoDuelEventOddsFiller oddsFiller;
    private final Settings settings;
    /**
     * Created here rather than injected, so every NoDuelEventFiller has its own flag filler.
     */
    private final CountryFlagFiller countryFlagFiller = new CountryFlagFiller();

    public NoDuelEventFiller(ParticipantRankFiller rankFiller, NoDuelEventOddsFiller oddsFiller, Settings settings) {
        this.rankFiller = rankFiller;
        this.oddsFiller = oddsFiller;
        this.settings = settings;
    }

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, NoDuelEventModelImpl model) {
        EventModel event = model.getEventModel();
        holder.myGamesIcon.setEvent(event.entity);
        rankFiller.fillHolder(context, holder.rank, model.getParticipantRankModel());
        holder.participantName.setText(event.homeName);

        // Only the first country id is shown, e.g. ids {42, 7} show the flag for 42. A null or
        // empty array hides the flag with GONE, so the row takes no space for it. Both branches
        // set visibility, so the flag never depends on an earlier fill.
        int[] countryIds = event.eventParticipantCountryId;
        if (countryIds != null && countryIds.length > 0) {
            countryFlagFiller.fillHolder(context, holder.countryFlag, countryIds[0]);
            holder.countryFlag.setVisibility(View.VISIBLE);
        } else {
            holder.countryFlag.setVisibility(View.GONE);
        }

        // Odds need both the user setting and the remote config to be on.
        if (settings.getBool(Settings.Keys.ODDS_IN_LIST) && Config.INSTANCE.getOdds().getOddsEnabled()) {
            // When odds are hidden, oddsFiller is never called, so model.getOddsModel() is only
            // read for rows that show odds.
            holder.oddsContainer.setVisibility(View.VISIBLE);
            oddsFiller.fillHolder(context, holder.odds, model.getOddsModel());
        } else {
            holder.oddsContainer.setVisibility(View.GONE);
        }
    }
}
