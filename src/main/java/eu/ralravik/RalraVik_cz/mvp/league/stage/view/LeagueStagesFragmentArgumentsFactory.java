/*
 * Converts league stage fragment arguments to and from a Bundle under four fixed keys.
 * makeArgumentsHolder writes them, and makeArguments reads them into an immutable anonymous
 * snapshot. saveToHolder reuses makeArgumentsHolder, so both write paths use the same keys.
 * compare checks a bundle against the arguments key by key.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.os.Bundle;
import android.text.TextUtils;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;

public class LeagueStagesFragmentArgumentsFactory implements FragmentArgumentsFactory<LeagueStagesFragmentArguments> {

    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_DAY = "ARG_DAY";
    private static final String ARG_TOURNAMENT_TEMPLATE_ID = "ARG_TOURNAMENT_TEMPLATE_ID";
    /**
     * The value from getTemplateId is stored under this season key.
     */
    private static final String ARG_SEASON_ID = "ARG_SEASON_ID";

    public Bundle makeArgumentsHolder(int sportId, int day, String tournamentTemplateId, String seasonId) {
        Bundle holder = new Bundle();
        holder.putInt(ARG_SPORT_ID, sportId);
        holder.putInt(ARG_DAY, day);
        holder.putString(ARG_TOURNAMENT_TEMPLATE_ID, tournamentTemplateId);
        holder.putString(ARG_SEASON_ID, seasonId);
        return holder;
    }

    @Override
    public LeagueStagesFragmentArguments makeArguments(Bundle holder) {
        // Missing int keys read as 0 and missing strings read as null, so a bundle without these
        // keys still yields arguments.
        final int sportId = holder.getInt(ARG_SPORT_ID);
        final int day = holder.getInt(ARG_DAY);
        final String tournamentTemplateId = holder.getString(ARG_TOURNAMENT_TEMPLATE_ID);
        final String seasonId = holder.getString(ARG_SEASON_ID);
        return new LeagueStagesFragmentArguments() {
            @Override
            public int getSportId() {
                return sportId;
            }

            @Override
            public int getDay() {
                return day;
            }

            @Override
            public String getTournamentTeplateId() {
                return tournamentTemplateId;
            }

            @Override
            public String getTemplateId() {
                return seasonId;
            }
        };
    }

    @Override
    public void saveToHolder(LeagueStagesFragmentArguments arguments, Bundle holder) {
        // putAll merges into the given holder, overwriting these four keys but keeping any other
        // keys it holds.
        holder.putAll(makeArgumentsHolder(arguments.getSportId(), arguments.getDay(), arguments.getTournamentTeplateId(), arguments.getTemplateId()));
    }

    @Override
    public boolean compare(LeagueStagesFragmentArguments arguments, Bundle holder) {
        // A null holder never matches, and TextUtils.equals treats two null ids as equal, so
        // arguments and a bundle that both lack an id still match.
        return holder != null
                && arguments.getSportId() == holder.getInt(ARG_SPORT_ID)
                && arguments.getDay() == holder.getInt(ARG_DAY)
                && TextUtils.equals(arguments.getTournamentTeplateId(), holder.getString(ARG_TOURNAMENT_TEMPLATE_ID))
                && TextUtils.equals(arguments.getTemplateId(), holder.getString(ARG_SEASON_ID));
    }
}
