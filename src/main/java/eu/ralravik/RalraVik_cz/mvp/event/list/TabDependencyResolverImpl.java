/*
 * Supplies the tab-specific parts of an event list, mostly by switching on the loader type in the
 * fragment arguments. Matches, my games, my teams, live and stage lists each get their own loader
 * and action-bar presenter factory, and both of those methods throw IllegalStateException for an
 * unlisted type. Only the My Teams tab gets a sub-menu of four filter tabs, built by the nested
 * TabMenuMain. Its menu presenter records the chosen filter in the
 * EventListDataProviderSettingsFactory on each tab switch. Config supplies the A/B flags for
 * call-to-action buttons and the calendar range, and MyTeams supplies the followed-team count used
 * to pick the empty-screen text.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.IntentFactory;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventListPresenterLoader;
import eu.ralravik.RalraVik_cz.loader.LiveEventListPresenterLoader;
import eu.ralravik.RalraVik_cz.loader.MyGamesPresenterLoader;
import eu.ralravik.RalraVik_cz.loader.StageEventListPresenterLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.presenter.LiveActionBarPresenterFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.presenter.MatchesActionBarPresenterFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.presenter.MyGamesActionBarPresenterFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.presenter.StageEventsActionBarPresenterFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.mvp.menu.model.MenuModelImpl;
import eu.ralravik.javalib.mvp.menu.presenter.MenuPresenterImpl;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import androidx.loader.content.Loader;

public class TabDependencyResolverImpl implements TabDependencyResolver {

    /**
     * Source of the A/B testing flags that show call-to-action buttons and of the calendar range
     * shown in the My Teams timeline message.
     */
    private final Config config;
    /**
     * Only its count is read, to tell whether the user follows any team.
     */
    private final MyTeams myTeams;

    public TabDependencyResolverImpl(Config config, MyTeams myTeams) {
        this.config = config;
        this.myTeams = myTeams;
    }

    @Override
    public void configureEmptyScreen(FilterType currentFilter, EventListFragmentArguments args, EmptyScreenBuilder emptyScreenBuilder) {
        // A null builder means there is no empty screen to set up, so the method returns without
        // doing anything.
        if (emptyScreenBuilder == null) {
            return;
        }
        switch (args.getLoaderType()) {
            case EVENT_LIST_MATCHES:
                // For matches, only the list whose league id is "tvStreams" gets a custom empty
                // message; other match lists leave the builder unchanged.
                if ("tvStreams".equals(args.getLeagueId())) {
                    emptyScreenBuilder.setEmptyTextMessage(Sports.getById(args.getSportId()).getTrans(2));
                }
                break;
            case EVENT_LIST_MYGAMES:
                // For My Games, the call-to-action shows only when the A/B flag is on, and its
                // click switches to the Matches main tab.
                emptyScreenBuilder.setEmptyTextMessage(Sports.getById(args.getSportId()).getTrans(7))
                        .setImage(R.drawable.ic_my_games)
                        .setCallToActionVisible(config.getTesting().getAB_mygamesButtonChooseMatch())
                        .setCallToActionText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_ADD_MY_GAMES))
                        .setCallToActionOnClickMainTab(TabTypes.MATCHES);
                break;
            case EVENT_LIST_LIVE:
                emptyScreenBuilder.setEmptyTextMessage(Sports.getById(args.getSportId()).getTrans(8));
                break;
            case EVENT_LIST_MYTEAMS:
                String emptyText;
                boolean callToActionVisible = false;
                // Every case sets emptyText. The call-to-action stays hidden unless the timeline
                // filter is active, no teams are followed, and the A/B flag allows it.
                switch (currentFilter) {
                    case FILTER_MY_TEAMS_TODAY:
                        emptyText = Translate.INSTANCE.get(R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_TODAY);
                        break;
                    case FILTER_MY_TEAMS_LIVE:
                        emptyText = Translate.INSTANCE.get(R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_LIVE);
                        break;
                    case FILTER_MY_TEAMS_YESTERDAY:
                        emptyText = Translate.INSTANCE.get(R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_YESTERDAY);
                        break;
                    case FILTER_MY_TEAMS_TIMELINE:
                        if (myTeams.count() > 0) {
                            // With followed teams, the sport's translation is formatted with the
                            // calendar range as a string; for example, a range of 7 fills the
                            // placeholder with "7".
                            emptyText = String.format(Sports.getById(args.getSportId()).getTrans(5), ""+ config.getApp().getCalendarRange().get());
                        } else {
                            emptyText = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS_MATCH_LIST_EMPTY);
                            callToActionVisible = config.getTesting().getAB_mygamesButtonChooseTeam();
                        }
                        break;
                    default:
                        emptyText = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS_MATCH_LIST_EMPTY);
                }
                emptyScreenBuilder.setEmptyTextMessage(emptyText)
                        .setImage(R.drawable.ic_my_teams)
                        .setCallToActionVisible(callToActionVisible)
                        .setCallToActionText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_ADD_MY_TEAMS))
                        .setCallToActionOnClick(view -> {
                            // The click logs a My Teams search-screen open, then starts the team
                            // search activity from the application context.
                            Analytics.getInstance().trackOpenScreenSearch(AnalyticsEvent.MainTabId.MY_TEAMS);
                            Intent searchTeamsActIntent = IntentFactory.INSTANCE.makeMyTeamsSearchActivityIntent();
                            App.getContext().startActivity(searchTeamsActIntent);
                        });
                break;
            default:
                break;
        }
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> makeLoader(
            ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory,
            EventListFragmentArguments arguments,
            FilterType currentFilter,
            Context applicationContext
    ) {
        // My Games and My Teams share MyGamesPresenterLoader and differ only in the filter's
        // showMyGames and showMyTeams flags passed to it. The odds-in-list setting is read once,
        // when each loader is created.
        switch (arguments.getLoaderType()){
            case EVENT_LIST_MATCHES:
                return new EventListPresenterLoader(
                        applicationContext,
                        arguments.getSportId(),
                        arguments.getDay(),
                        arguments.getTemplateId(),
                        presenterFactory,
                        Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST)
                );
            case EVENT_LIST_MYGAMES:
            case EVENT_LIST_MYTEAMS:
                return new MyGamesPresenterLoader(
                        applicationContext,
                        currentFilter.showMyGames,
                        currentFilter.showMyTeams,
                        presenterFactory,
                        Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST)
                );
            case EVENT_LIST_LIVE:
                return new LiveEventListPresenterLoader(
                        applicationContext,
                        arguments.getSportId(),
                        presenterFactory,
                        Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST)
                );
            case STAGE_EVENT_LIST:
                return new StageEventListPresenterLoader(
                        applicationContext,
                        arguments.getStageId(),
                        arguments.getSportId(),
                        presenterFactory,
                        Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST)
                );
        }
        // The switch has no default, so any loader type not listed falls through to this
        // exception.
        throw new IllegalStateException("Invalid loader: '" + arguments.getLoaderType() + "'!");
    }

    @Override
    public Presenter<Bundle> makeMenuPresenter(
            EventListFragmentArguments arguments,
            OnTabChangedListener onTabChangedListener,
            MenuView menuView,
            TabsContentView tabsContentView,
            EventListDataProviderSettingsFactory eventListProviderSettingsFactory
    ) {
        final TabMenuMain tabMenuMain = new TabMenuMain(arguments.getTab());
        Menu menu = tabMenuMain.getMenu();

        // Only MYTEAMS yields a menu; every other tab gets the no-op presenter. For MYGAMES, the
        // filter is set first and the listener is then told of a tab built from the upper-cased
        // FILTER_MYGAMES label, so it still hears of a tab change without a menu.
        if (menu == null) {
            if (arguments.getTab() == TabTypes.MYGAMES) {
                eventListProviderSettingsFactory.setCurrentFilter(FilterType.FILTER_MYGAMES);
                onTabChangedListener.onTabChanged(TabFactory.make(FilterType.FILTER_MYGAMES.label.toUpperCase(), FilterType.FILTER_MYGAMES));
            }
            return new EmptyPresenter();
        }

        // The saved position replaces the default tab only when it indexes an existing tab. For
        // example, 2 selects the live tab of the four My Teams tabs, while -1 or 4 leaves the
        // default.
        int pos = arguments.getTabMenuPosition();
        if (pos >= 0 && menu.getMenuTabs() != null && pos < menu.getMenuTabs().size()) {
            menu.setDefaultTab(menu.getMenuTabs().get(pos));
        }

        MenuModelDataProvider<Tab, EventListEntity> dataProvider = new MenuModelDataProvider<Tab, EventListEntity>() {
            @Override
            public void getDataForTab(Tab tab, DataListener<Tab, EventListEntity> listener) {
                // A null tab is ignored without touching the filter or the listener.
                if (tab == null) {
                    return;
                }
                FilterType tabFilterType = (FilterType) tab.getTag();
                // A tab whose filter is already current is skipped, so selecting it again does not
                // trigger another load. Otherwise the new filter is stored before the listener
                // runs, so the shared settings factory already holds it when the listener is
                // called.
                if (tabFilterType == eventListProviderSettingsFactory.getCurrentFilter()) {
                    // data was already loaded. Don't get again
                    return;
                }
                eventListProviderSettingsFactory.setCurrentFilter(tabFilterType);
                onTabChangedListener.onTabChanged(tab);
            }

            @Override
            public void getMenu(Tab forDefaultTab, MenuListener<Tab> listener) {
                // The menu is built up front, so it is handed back at once together with the
                // requested default tab.
                listener.onLoadFinished(forDefaultTab, menu);
            }
        };
        // The starting filter here is FILTER_MYTEAMS, which matches none of the four sub-tab
        // filters. As a result, the first non-null tab requested always passes the check in
        // getDataForTab and reaches the listener.
        eventListProviderSettingsFactory.setCurrentFilter(tabMenuMain.getFilterType());
        MenuModelImpl<Tab, EventListEntity> model = new MenuModelImpl<>();
        model.setData(dataProvider);

        return new MenuPresenterImpl<>(menuView, tabsContentView, model);
    }


    @Override
    public ActionBarPresenterFactory<Bundle, EventListEntity> makeActionbarPresenterFactory(FilterType currentFilter, EventListFragmentArguments arguments, ActionBarFiller actionBarFiller) {
        ActionBarPresenterFactory<Bundle, EventListEntity> result;
        switch (arguments.getLoaderType()){
            case EVENT_LIST_MATCHES:
                // Matches lists take their title resolver from the sport's dependency
                // configuration. The other list types build their factories from the filter, stage
                // id or sport id alone.
                ActionBarTitleResolver actionBarTitleResolver = Dependency.getForConfig(
                        DependencyConfig.forSport(Sports.getById(arguments.getSportId()))
                ).getActionBarTitleResolver();
                result = new MatchesActionBarPresenterFactoryImpl(arguments.getLeagueId(), arguments.getDay(), actionBarFiller, arguments.getSportId(), actionBarTitleResolver);
                break;
            case EVENT_LIST_MYGAMES:
            case EVENT_LIST_MYTEAMS:
                result = new MyGamesActionBarPresenterFactoryImpl(actionBarFiller, currentFilter, arguments.getSportId());
                break;
            case EVENT_LIST_LIVE:
                result = new LiveActionBarPresenterFactoryImpl(actionBarFiller, arguments.getSportId());
                break;
            case STAGE_EVENT_LIST:
                result = new StageEventsActionBarPresenterFactoryImpl(arguments.getStageId(), actionBarFiller, arguments.getSportId());
                break;
            default:
                throw new IllegalStateException("Invalid loader: '" + arguments.getLoaderType() + "'!");
        }
        return result;
    }


    /**
     * Maps a main tab type to its optional sub-menu and to the filter that is current before any
     * sub-tab is chosen.
     */
    static class TabMenuMain {
        private TabTypes tabType;

        TabMenuMain(TabTypes tabType) {
            this.tabType = tabType;
        }

        /**
         * Each tab stores its FilterType as its tag, which getDataForTab casts back, and is marked
         * with the My Teams main-tab analytics type.
         */
        private Tab getTab(FilterType filter) {
            Tab result = TabFactory.make(filter.label, filter);
            result.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_MAIN_MY_TEAMS);
            return result;
        }

        public FilterType getFilterType() {
            // FILTER_INVALID is returned for every tab type other than MYGAMES and MYTEAMS.
            FilterType type = FilterType.FILTER_INVALID;
            switch (tabType) {
                case MYGAMES:
                    type = FilterType.FILTER_MYGAMES;
                    break;
                case MYTEAMS:
                    type = FilterType.FILTER_MYTEAMS;
                    break;
            }
            return type;
        }

        public Menu getMenu() {
            Menu result;
            switch (tabType) {
                case MYTEAMS:
                    // The order of these tabs is what getTabMenuPosition indexes: 0 timeline, 1
                    // yesterday, 2 live, 3 all matches.
                    result = MenuFactory.make();
                    result.addTabWithDefault(getTab(FilterType.FILTER_MY_TEAMS_TIMELINE));
                    result.addTabWithDefault(getTab(FilterType.FILTER_MY_TEAMS_YESTERDAY));
                    result.addTabWithDefault(getTab(FilterType.FILTER_MY_TEAMS_LIVE));
                    result.addTabWithDefault(getTab(FilterType.FILTER_MY_TEAMS_ALL_MATCHES));
                    break;
                default:
                    result = null;
            }
            return result;
        }
    }

    /**
     * No-op presenter returned for tabs without a sub-menu, so the caller still gets a non-null
     * Presenter; it neither restores nor saves any state.
     */
    private static class EmptyPresenter implements Presenter<Bundle> {

        @Override
        public void onLoad(State<Bundle> state) {

        }

        @Override
        public void onSave(State<Bundle> state) {

        }
    }
}
