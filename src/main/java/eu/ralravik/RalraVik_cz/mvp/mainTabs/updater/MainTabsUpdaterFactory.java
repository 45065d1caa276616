/*
 * Builds the main-tabs updaters. make wraps a MainTabsUpdater over two given count updaters in a
 * periodic updater driven from the main looper. makeMyGamesCountUpdater builds a count updater
 * backed by a new MyGamesInfoImpl. makeMyTeamsCountUpdater builds a request updater whose
 * responses go to MainTabsDataParser together with the given model. make takes the count updaters
 * as arguments, so they have to be built before it is called.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs.updater;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.dependency.DelayedHandlerWrapper;
import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.RalraVik_cz.net.updater.mainTabs.MainTabsDataParser;
import eu.ralravik.RalraVik_cz.net.updater.request.DataHolderImpl;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater;
import eu.ralravik.RalraVik_cz.utils.time.SystemClockTimeProvider;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsModel;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.PeriodicUpdaterImpl;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.utils.time.PeriodicSchedulerImpl;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeZoneResolver;

public class MainTabsUpdaterFactory {

    /**
     * 10 * 60 * 1000 = 600,000, which is ten minutes when read as milliseconds.
     */
    private static final int UPDATE_INTERVAL = 10 * 60 * 1000;

    private MainTabsUpdater makeMainTabsUpdater(MainTabsModel mainTabsModel, Updater<MainTabsModel> myTeamsCountUpdater, Updater<MainTabsModel> myGamesCountUpdater) {
        return new MainTabsUpdater(mainTabsModel, myTeamsCountUpdater, myGamesCountUpdater);
    }

    private PeriodicUpdaterImpl<MainTabsModel> makePeriodicUpdater(MainTabsUpdater mainTabsUpdater) {
        // The scheduler gets a handler wrapper on the main looper, the interval above and a
        // system-clock time provider.
        return new PeriodicUpdaterImpl<>(mainTabsUpdater,
                new PeriodicSchedulerImpl(
                        new DelayedHandlerWrapper(Looper.getMainLooper()),
                        UPDATE_INTERVAL,
                        new SystemClockTimeProvider()
                )
        );
    }

    private RequestFactory makeRequestFactory() {
        return new RequestFactory() {
            @Override
            public Request makeRequest() {
                // The team list is read each time makeRequest is called, so the URL follows the
                // current MyTeams content; with no teams to load the suffix is empty.
                StringBuilder teamIds = new StringBuilder();
                for (final MyTeamsFeed myTeamFeed : MyTeams.getInstance().getTeamsToLoad()) {
                    teamIds.append("_");
                    teamIds.append(myTeamFeed.getParticipantId());
                }

                // Example: with a time zone offset of 2 and participant ids "abc" and "xyz", the
                // URL ends in "pml_2_abc_xyz" after the project data URL.
                final String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl()
                        + "pml_"
                        + TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime.getInstance())
                        + teamIds;

                // Signature checking is kept on for this request.
                return new Request.Builder(url).setSkipSignCheck(false).build();
            }
        };
    }

    public Updater<MainTabsModel> make(MainTabsModel mainTabsModel, Updater<MainTabsModel> myTeamsCountUpdater, Updater<MainTabsModel> myGamesCountUpdater) {
        return makePeriodicUpdater(makeMainTabsUpdater(mainTabsModel, myTeamsCountUpdater, myGamesCountUpdater));
    }

    public MyGamesCountUpdater makeMyGamesCountUpdater(MainTabsModel responseData) {
        // Each call creates a new MyGamesInfoImpl and uses the given model.
        return new MyGamesCountUpdater(new MyGamesInfoImpl(), responseData);
    }

    public Updater<MainTabsModel> makeMyTeamsCountUpdater(final MainTabsModel mainTabsModel) {
        final ParseTaskFactoryImpl<MainTabsModel> parserTaskFactory = new ParseTaskFactoryImpl<>();
        // Each response gets a new parser built from its feed and the model captured here.
        final DataParserFactory<MainTabsModel> dataParserFactory = new DataParserFactory<MainTabsModel>() {
            @Override
            public DataParser<MainTabsModel> make(Response response) {
                return new MainTabsDataParser(response.getFeed(), mainTabsModel);
            }
        };
        final DataHolderImpl<MainTabsModel> dataHolder = new DataHolderImpl<>();
        // The data holder starts with the same model the parser is given.
        dataHolder.setData(mainTabsModel);
        return new MyTeamsCountUpdater(new RequestUpdater<>(makeRequestFactory(), parserTaskFactory, dataParserFactory, dataHolder), new MyTeamsConfigImpl());
    }
}
