/*
 * Derives display values for a league header from a LeagueViewModel: the flag resource for the
 * country id, the country name, and the league text. The league text is the short or full name,
 * followed by either a formatted stage time or a round name. Both header fillers create one of
 * these per fill.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueHolderViewFillerTransformer {

    private final LeagueViewModel model;
    private final TimeZoneProvider timeZoneProvider;

    public LeagueHolderViewFillerTransformer(
        LeagueViewModel model,
        TimeZoneProvider timeZoneProvider
    ) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(timeZoneProvider, "timeZoneProvider");

        this.model = model;
        this.timeZoneProvider = timeZoneProvider;
    }

    /**
     * Falls back to TimeDateFormatter.TIME when the model supplies no formatter. The stage time is
     * treated as seconds and formatted in the provider's time zone, then appended after " - ".
     */
    private String appendStageTime(String settledLeagueNameText) {
        TimeDateFormatter formatter = model.getStageTimeFormatter();

        if (formatter == null) {
            formatter = TimeDateFormatter.TIME;
        }

        return settledLeagueNameText + " - "
            + formatter.getInTZFromSeconds(this.timeZoneProvider, (int) model.stageTime());
    }

    public int getCountryFlagResourceId() {
        return CountryFlagResolverImpl.INSTANCE.resolve(model.countryId());
    }

    /**
     * Throws if the model's country name is null, rather than passing null to a TextView.
     */
    public String getCountryName() {
        String name = model.countryName();
        Intrinsics.checkExpressionValueIsNotNull(name, "model.countryName()");

        return name;
    }

    /**
     * isUseShortName selects which of the two names is the base text.
     */
    public String getLeagueNameText() {
        String name;

        if (model.isUseShortName()) {
            name = model.leagueShortName();
        } else {
            name = model.leagueName();
        }

        // A stage time of 0 counts as absent. When stage time is enabled and non-zero it takes
        // precedence, and the round name is ignored.
        if (model.isUseStageTime() && model.stageTime() != 0) {
            Intrinsics.checkExpressionValueIsNotNull(name, "leagueName");
            return appendStageTime(name);
        }

        // With no round name the base name is returned alone. Otherwise, for example, "Premier"
        // and "Round 5" give "Premier - Round 5".
        String roundName = model.roundName();
        if (roundName == null) {
            Intrinsics.checkExpressionValueIsNotNull(name, "leagueName");
            return name;
        } else {
            return (name + " - " + roundName);
        }
    }

}
