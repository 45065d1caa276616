/*
 * Appends typed rows to an EventListDataProviderBuilder, pairing each model with the view manager
 * that draws it. Event managers are cached per layout-and-config pair, and section and link
 * managers are kept in fields that stay null until first use. League headers and sub-headers take
 * their managers from the league's dependency resolver on every call. Each method only appends to
 * the end of the builder, so the caller sets the order of rows.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionTitleFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionTitleHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.section.SportSectionFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.section.SportSectionHolder;
import eu.ralravik.RalraVik_cz.view.event.list.league.LinkRowHolder;
import eu.ralravik.RalraVik_cz.view.event.list.league.RankingLinkFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.RankingLinkModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.league.TopLeagueLinkFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.TopLeagueLinkModelTransformer;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds the rows shared by the event list builders; the view managers are made once and reused.
 * Lists are built on the UI thread and on the updater thread, hence the synchronized methods.
 */
public class DataProviderRowManager {

    /**
     * Keyed by layout together with config, so two configs that share a layout get separate
     * managers; lookups pass the raw layout and config to EventEntityConvertViewKey.getFromMap.
     */
    private final Map<EventListEntity.EventEntityConvertViewKey, ConvertViewManager<EventEntity>> eventConvertViewManagers = new HashMap<>();
    /**
     * Each of these starts null and is filled on first use inside a synchronized method.
     */
    private ConvertViewManager<Sport> sportSectionConvertViewManager;
    private ConvertViewManager<DaySectionModel> daySectionConvertViewManager;
    private ConvertViewManager<LeagueEntity> rankingLinkConvertViewManager;
    private ConvertViewManager<LeagueEntity> topLeagueLinkConvertViewManager;

    /**
     * Touches no cached manager, only the builder it is given.
     */
    public void addDelimiter(EventListDataProviderBuilder builder) {
        builder.addDelimiter();
    }

    /**
     * Resolves the event's layout for this config, then reuses or creates the manager for that
     * layout and config pair. Example: the first event with layout A creates and stores a manager,
     * and every later event with layout A and an equal config reuses it. The row's view type also
     * comes from the layout.
     */
    public synchronized void addEventToProvider(EventListDataProviderBuilder builder, EventEntity event, EventListConvertViewManagerConfig config) {
        Layout layout = event.getLayout(config);
        ConvertViewManager<EventEntity> convertViewManager = EventListEntity.EventEntityConvertViewKey.getFromMap(eventConvertViewManagers, layout, config);
        if (convertViewManager == null) {
            convertViewManager = layout.makeConvertViewManager(config);
            // Stored under a new key, so the next getFromMap for the same layout and config finds
            // it.
            eventConvertViewManagers.put(new EventListEntity.EventEntityConvertViewKey(layout, config), convertViewManager);
        }
        builder.add(layout.getViewType(), event, convertViewManager);
    }

    /**
     * Appends two rows, the clickable league header and then a delimiter below it.
     */
    public void addLeagueRowWithDelimiter(EventListDataProviderBuilder builder, LeagueEntity league) {
        builder.add(EventListAdapter.ViewType.LEAGUE_HEADER, league, league.getDependencyResolver().convertViewManagerResolver().forEventListLeagueHeader());
        builder.addDelimiter();
    }

    /**
     * Uses the non-clickable header view type with the My Teams header manager, and adds no
     * delimiter.
     */
    public void addLeagueHeaderWithGrayFullDescription(EventListDataProviderBuilder builder, LeagueEntity league) {
        builder.add(EventListAdapter.ViewType.LEAGUE_HEADER_NON_CLICKABLE, league, league.getDependencyResolver().convertViewManagerResolver().forMyTeamsEventListLeagueHeader());
    }

    /**
     * Only sports with a sub-header (stage info of races and golf) get one.
     */
    public void addNonClickableSubheaderForLeague(EventListDataProviderBuilder builder, LeagueEntity league) {
        ConvertViewManager<LeagueEntity> subHeader = league.getDependencyResolver().convertViewManagerResolver().forEventListLeagueSubHeader();
        // A null manager means no row is added, so callers cannot count on this row being present.
        if (subHeader != null) {
            builder.add(EventListAdapter.ViewType.NON_CLICKABLE_SUBHEADER, league, subHeader);
        }
    }

    /**
     * A build of one sport needs no sport sections, so it gets none.
     */
    public synchronized boolean addSportSectionToList(Sport sport, EventListDataProviderBuilder builder) {
        // With fewer than two allowed sports this returns false and appends nothing; the result
        // tells the caller whether a section row was added.
        if (Sports.getAllowedSports().size() < 2) {
            return false;
        }
        if (sportSectionConvertViewManager == null) {
            // The sport section manager fills a SportSectionHolder, made from its class, in the
            // inflated sport section layout.
            sportSectionConvertViewManager = new ConvertViewManagerImpl<>(new SportSectionFiller(),
                    new ClassViewHolderFactory<>(SportSectionHolder.class), new InflaterViewFactory(R.layout.fragment_event_list_sport_section));
        }
        builder.add(EventListAdapter.ViewType.SPORT_SECTION_HEADER, sport, sportSectionConvertViewManager);
        return true;
    }

    public synchronized void addDaySectionTitleToList(EventListDataProviderBuilder builder, DaySectionModel model) {
        if (daySectionConvertViewManager == null) {
            // The filler is given the time zone provider instance, and the row uses the My Teams
            // day section header view type whichever list calls this.
            daySectionConvertViewManager = new ConvertViewManagerImpl<>(new DaySectionTitleFiller(TimeZoneProviderImpl.getInstance()),
                    new ClassViewHolderFactory<>(DaySectionTitleHolder.class), new InflaterViewFactory(R.layout.fragment_event_list_day_section));
        }
        builder.add(EventListAdapter.ViewType.MY_TEAMS_DAY_SECTION_HEADER, model, daySectionConvertViewManager);
    }

    public synchronized void addRankingLinkToList(EventListDataProviderBuilder builder, LeagueEntity league) {
        if (rankingLinkConvertViewManager == null) {
            // The league first goes through RankingLinkModelTransformer, and the inner manager
            // fills the transformed model into a LinkRowHolder.
            rankingLinkConvertViewManager = new ModelTransformConvertViewManager<>(new RankingLinkModelTransformer(),
                    new ConvertViewManagerImpl<>(new RankingLinkFiller(), new ClassViewHolderFactory<>(LinkRowHolder.class),
                            new InflaterViewFactory(R.layout.fragment_event_list_table_foooter_layout)));
        }
        builder.add(EventListAdapter.ViewType.RANKINGS_LINK, league, rankingLinkConvertViewManager);
    }

    public synchronized void addTopLeagueLinkToList(EventListDataProviderBuilder builder, LeagueEntity league) {
        if (topLeagueLinkConvertViewManager == null) {
            // Built like the ranking link, with its own transformer, filler and layout but the
            // same LinkRowHolder class.
            topLeagueLinkConvertViewManager = new ModelTransformConvertViewManager<>(new TopLeagueLinkModelTransformer(),
                    new ConvertViewManagerImpl<>(new TopLeagueLinkFiller(), new ClassViewHolderFactory<>(LinkRowHolder.class),
                            new InflaterViewFactory(R.layout.fragment_event_list_topleague_layout)));
        }
        builder.add(EventListAdapter.ViewType.TOP_LEAGUE_LINK, league, topLeagueLinkConvertViewManager);
    }
}
