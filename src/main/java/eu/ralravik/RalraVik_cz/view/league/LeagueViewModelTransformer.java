/*
 * Turns a LeagueEntity into a LeagueViewModel without allocating per call. build fixes the
 * options, transform stores the entity in a field and returns the same anonymous view model, and
 * that model's getters read the field and the options only when called. The builder object itself
 * is kept as the options, so its setters called after build also change what later getters return.
 * After recycle the entity is null, and any getter that reads the league throws a
 * NullPointerException until the next transform.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;

/**
 * League header model of a league entity, with the display options set in the builder.
 */
public class LeagueViewModelTransformer implements ModelTransformer<LeagueEntity, LeagueViewModel> {

    /**
     * Unset options stay at Java defaults: false for the three flags and a null stage time
     * formatter.
     */
    public static class Builder {
        private boolean ignorePopular;
        private boolean useShortName;
        private boolean useStageTime;
        private TimeDateFormatter stageTimeFormatter;

        public Builder setIgnorePopular(boolean ignorePopular) {
            this.ignorePopular = ignorePopular;
            return this;
        }

        public Builder setUseShortName(boolean useShortName) {
            this.useShortName = useShortName;
            return this;
        }

        public Builder setUseStageTime(boolean useStageTime) {
            this.useStageTime = useStageTime;
            return this;
        }

        public Builder setStageTimeFormatter(TimeDateFormatter stageTimeFormatter) {
            this.stageTimeFormatter = stageTimeFormatter;
            return this;
        }

        public LeagueViewModelTransformer build() {
            return new LeagueViewModelTransformer(this);
        }
    }

    private final Builder options;
    /**
     * Current entity, set by transform and cleared by recycle; every league-backed getter
     * dereferences it at call time.
     */
    private LeagueEntity league;

    /**
     * One instance for the transformer's lifetime: values read earlier reflect the league at that
     * moment, and after another transform the same object answers for the new league.
     */
    private final LeagueViewModel viewModel = new LeagueViewModel() {
        @Override
        public int sportId() {
            return league.getSport().getId();
        }

        @Override
        public String tournamentId() {
            return league.getTournamentId();
        }

        @Override
        public String tournamentStageId() {
            return league.getTournamentStageId();
        }

        @Override
        public String tournamentTemplateId() {
            return league.getTemplateId();
        }

        @Override
        public boolean isDuel() {
            return league.isDuel();
        }

        @Override
        public boolean isTopLeague() {
            return league.isTopLeague();
        }

        @Override
        public boolean ignorePopular() {
            // Display flags and the formatter come from the builder options, never from the
            // entity.
            return options.ignorePopular;
        }

        @Override
        public int countryId() {
            return league.getModel().countryId;
        }

        @Override
        public String countryName() {
            return league.getCountryName();
        }

        @Override
        public String leagueName() {
            return league.getLeagueName();
        }

        @Override
        public String leagueShortName() {
            return league.getShortName();
        }

        @Override
        public boolean isUseShortName() {
            return options.useShortName;
        }

        @Override
        public String roundName() {
            // Always null in this view model.
            return null;
        }

        @Override
        public boolean isUseStageTime() {
            return options.useStageTime;
        }

        @Override
        public long stageTime() {
            // Leagues without race stage info give 0; otherwise the stage's start time is
            // returned.
            return league.getRaceStageInfo() == null ? 0 : league.getRaceStageInfo().startTime();
        }

        @Override
        public TimeDateFormatter getStageTimeFormatter() {
            return options.stageTimeFormatter;
        }
    };

    private LeagueViewModelTransformer(Builder options) {
        this.options = options;
    }

    /**
     * One view model is reused for every league; it must not be kept after recycle.
     */
    @Override
    public LeagueViewModel transform(LeagueEntity league) {
        this.league = league;
        return viewModel;
    }

    @Override
    public void recycle() {
        league = null;
    }
}
