/*
 * Builds an event list holding only events flagged as in My games, grouped under sport section
 * rows, league rows and subheaders. Events are walked in the given order, and sport and league
 * changes are detected against the previous event, so the input is expected to be grouped. A
 * sport's section row is deferred until its first my-games event, so sports without such events
 * get no section.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

public class MyGamesDataProviderBuilder implements DataProviderBuilder {

    private final DataProviderRowManager dataProviderRowManager;

    public MyGamesDataProviderBuilder(DataProviderRowManager dataProviderRowManager) {
        this.dataProviderRowManager = dataProviderRowManager;
    }

    @Override
    public EventListDataProvider build(EventListDataProviderSettings settings, EventListEntityDataGetter dataGetter) {
        EventListDataProviderBuilder builder = new EventListDataProviderBuilder();
        LeagueEntity currentLeague = null;

        Sport currentSport = null;
        boolean addSportRow = false;
        boolean isLeagueFirstRow = true;
        EventListConvertViewManagerConfigImpl viewManagerConfig = new EventListConvertViewManagerConfigImpl(settings.getDay(), settings.getTab(), false);
        EventListConvertViewManagerConfigImpl altViewManagerConfig = new EventListConvertViewManagerConfigImpl(settings.getDay(), settings.getTab(), true);
        for (EventEntity event : dataGetter.getEvents()) {
            // Sport changes are tracked over all events, including skipped ones, and a pending
            // sport row survives skipped events until a my-games event of that sport appears.
            int sportId = event.getSportId();
            if (currentSport == null || sportId != currentSport.getId()) {
                currentSport = Sports.getById(sportId);
                addSportRow = true;
            }
            if (event.isInMyGames()) {
                if (addSportRow) {
                    dataProviderRowManager.addSportSectionToList(currentSport, builder);
                    addSportRow = false;
                }

                LeagueEntity leagueEntity = event.getLeague();
                // The league is tracked only across my-games events and compared by reference. The
                // league row comes from the builder's own my-games method, not from the row
                // manager.
                if (currentLeague == null || leagueEntity != currentLeague) {
                    currentLeague = event.getLeague();
                    isLeagueFirstRow = true;
                    if (settings.isAddLeagueRow()) {
                        builder.addMyGamesLeagueRow(currentLeague);
                    }
                    if (!settings.isSubheaderDisabled()) {
                        dataProviderRowManager.addNonClickableSubheaderForLeague(builder, currentLeague);
                    }
                } else {
                    isLeagueFirstRow = false;
                }
                // The first event under each new league uses the alternate config; every event is
                // followed by a delimiter.
                dataProviderRowManager.addEventToProvider(builder, event, isLeagueFirstRow ? altViewManagerConfig : viewManagerConfig);
                dataProviderRowManager.addDelimiter(builder);
            }
        }
        // This only logs; the empty list is still built and returned.
        if (builder.isEmpty() && settings.getSport() == null) {
            Kocka.logToCrashlytics(Level.ERROR, kocka -> kocka.log("MyGamesEmptyListMessage cannot be added to list - EventListDataProviderSettingsImpl.sportId is null!"));
        }
        return builder.build();
    }
}
