/*
 * Shows the leagues of one sport on one day and opens a league when it is tapped. Sport and day
 * travel in a Bundle: makeArguments builds it, onLoad reads it into fields, onSave writes the
 * fields back, and compareTo checks whether a Bundle names the same list. The fields drive the
 * title, date, loader id, loader and data provider, while navigate pushes the next fragment onto
 * the current stack.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.os.Bundle;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.MVPLeaguesListLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.DataProviderListFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.event.list.league.LeagueListViewModel;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.javalib.utils.time.ServerTime;

/**
 * Matches tab: the leagues (meetings for races) of a sport on a day. A league opens its stages
 * (races) when the sport has no duels, else its events.
 */
public class LeagueListFragment extends DataProviderListFragment<EventListEntity> {

    /**
     * The tag includes neither sport nor day, so every league list shares it; compareTo is what
     * compares those two values.
     */
    private static final String TAG = "tag_league_list_fragment";
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_DAY = "ARG_DAY";

    private int sportId;
    private int day;

    public static Bundle makeArguments(int sportId, int day) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putInt(ARG_DAY, day);
        return arguments;
    }

    public static String makeTag() {
        return TAG;
    }

    /**
     * Bundle.getInt reads missing keys as 0, so a Bundle without them matches sport 0 on day 0.
     */
    @Override
    public boolean compareTo(Bundle data) {
        return data.getInt(ARG_SPORT_ID) == sportId && data.getInt(ARG_DAY) == day;
    }

    /**
     * sportId and day stay 0 until this runs, and every getter as well as the loader reads them.
     */
    @Override
    protected void onLoad(Bundle data) {
        sportId = data.getInt(ARG_SPORT_ID);
        day = data.getInt(ARG_DAY);
    }

    @Override
    protected void onSave(Bundle data) {
        data.putAll(makeArguments(sportId, day));
    }

    @Override
    protected int getSportId() {
        return sportId;
    }

    @Override
    protected String getTitle() {
        return Translate.INSTANCE.get(Sports.getById(sportId).getNameRes());
    }

    @Override
    protected String getDate() {
        // 86400000L ms is one day: day 1 at server time T gives T + 86400000. The long literal
        // keeps the product from overflowing int.
        return Common.getActionBarCalendarByTimestamp(ServerTime.getInstance().getCurrentTimeUTCMillis() + 86400000L * day);
    }

    @Override
    protected int getBackIconResource() {
        return R.drawable.ic_ab_menu;
    }

    @Override
    protected TabTypes getTabType() {
        return TabTypes.MATCHES;
    }

    @Override
    protected int getDay() {
        return day;
    }

    /**
     * Combines the matches loader type, the sport and the day, so equal arguments give the same id
     * and a new sport or day gives another.
     */
    @Override
    protected int getPresenterLoaderId() {
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_LIST_MATCHES.getId())
                .addValue(sportId)
                .addValue(day)
                .toHashCode();
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> makeLoader(
            ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory) {
        // The odds setting is read only when the loader is made, so a later change takes effect
        // only with a new loader.
        return new MVPLeaguesListLoader(getActivity(), sportId, day, Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST), presenterFactory);
    }

    @Override
    protected EventListAdapter.DataProvider makeDataProvider(EventListEntity data) {
        return data.getLeagueListDataProvider(day, Sports.getById(sportId), Translate.INSTANCE);
    }

    @Override
    protected void navigate(FragmentNavigator navigator, Object item, int viewType) {
        // Any other row, or a wrapper around a different model, is ignored.
        if (!(item instanceof EventListViewListableWrapper)
                || !(((EventListViewListableWrapper) item).getModel() instanceof LeagueListViewModel)) {
            return;
        }
        LeagueListViewModel model = (LeagueListViewModel) ((EventListViewListableWrapper) item).getModel();
        // Only the template's first league is used, and its sport, not this fragment's sportId,
        // decides where to go.
        LeagueEntity league = model.tournamentTemplateEntity().getFirstLeague();
        Sport sport = league.getSport();
        String templateId = league.getTemplateId();
        Bundle stackArguments;
        // No-duel sports open the stages of the league's tournament, tagged by template id. Other
        // sports open the matches event list for the template, tagged by tab, sport and day, with
        // the stage, league and loader arguments null.
        if (Dependency.getForConfig(DependencyConfig.forSport(sport)).isNoDuelSport()) {
            stackArguments = StackFragment.makeArguments(LeagueStagesFragment.class, LeagueStagesFragment.makeTag(templateId),
                    LeagueStagesFragment.makeArguments(sport.getId(), day, templateId, league.getTournamentId()));
        } else {
            stackArguments = StackFragment.makeArguments(EventListFragment.class, EventListFragment.makeTag(TabTypes.MATCHES, sport.getId(), day),
                    EventListFragment.makeArguments(sport.getId(), day, TabTypes.MATCHES, templateId, null, null, null));
        }
        navigator.addToCurrentStack(stackArguments);
    }
}
