/*
 * Handles taps on rows of the league stages list. A LeagueEntity opens the rankings list or
 * toggles the league in the user's leagues, depending on the row's view type. A RaceStageModel
 * opens a matches event list for that stage: it builds EventListFragment arguments wrapped in
 * StackFragment arguments, logs an analytics event and then pushes the result onto the current
 * stack. The sport id, day and template id come from the constructor and stay the same for every
 * tap.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.RankingListNavigator;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class LeagueStagesNavigator implements Navigator {

    private final SportActivity activity;
    private final FragmentNavigator navigator;

    private final int sportId;
    private final int day;
    private final String templateId;

    public LeagueStagesNavigator(int sportId, int day, String templateId, FragmentNavigator navigator, SportActivity activity) {
        this.sportId = sportId;
        this.day = day;
        this.templateId = templateId;
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public void goTo(Object data, int viewType) {
        // Anything that is not a list wrapper is ignored.
        if (!(data instanceof EventListViewListableWrapper)) {
            return;
        }

        Object entity = ((EventListViewListableWrapper) data).getModel();

        // View types are compared by the ordinal of the adapter's ViewType enum, so reordering
        // that enum changes which branch matches.
        if (entity instanceof LeagueEntity && viewType == EventListAdapter.ViewType.RANKINGS_LINK.ordinal()) {
            LeagueEntity leagueEntity = (LeagueEntity) entity;
            RankingModelImpl rankingModel = new RankingModelImpl(leagueEntity.getRankingId(),
                leagueEntity.getRankingName(), leagueEntity.getSport().getId());
            new RankingListNavigator(navigator).goTo(rankingModel, viewType);
        } else if(entity instanceof LeagueEntity && viewType == EventListAdapter.ViewType.TOP_LEAGUE_LINK.ordinal()) {
            LeagueEntity leagueEntity = (LeagueEntity) entity;
            activity.toggleMyLeague(
                leagueEntity.getSport().getId(),
                leagueEntity.getTemplateId(),
                activity
            );
        }

        // After either branch above, the method returns here unless the entity is also a
        // RaceStageModel; any other model type is ignored as well.
        if(!(entity instanceof RaceStageModel)) {
            return;
        }

        RaceStageModel model = (RaceStageModel) entity;

        final Class<EventListFragment> clazz = EventListFragment.class;
        // The tag depends only on the matches tab, sport and day, so every stage opened from this
        // list gets the same tag.
        final String tag = EventListFragment.makeTag(TabTypes.MATCHES, sportId, day);

        final ActionBarTitleResolver resolver = Dependency.getForConfig(
                DependencyConfig.forSport(Sports.getById(sportId))
        ).getActionBarTitleResolver();

        Bundle bundle = StackFragment.makeArguments(
                clazz,
                tag,
                EventListFragment.makeArguments(sportId, day, TabTypes.MATCHES, model.getLeagueId(),
                        resolver.getEventListTitle(model.getLeagueName(), model.getCountryName()),
                        model.getRaceStageId(), this.templateId

                )
        );



        // The analytics event is sent before the screen is pushed and uses the constructor's
        // template id together with this stage's id.
        Analytics.getInstance().trackOpenScreenRace(this.sportId, this.templateId, model.getRaceStageId(),
                AnalyticsEvent.ValueFrom.APP);
        navigator.addToCurrentStack(bundle);
    }
}
