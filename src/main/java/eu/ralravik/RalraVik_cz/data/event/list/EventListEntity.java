/*
 * Keeps an in-memory store of events, leagues, tournament templates and participants filled by
 * event-list parsing, and builds the row lists that the event list adapter renders from that
 * store. Parsers add data through the add and getXOrNew methods, which share one lock. Each change
 * calls requestRebuildStructure, which only marks cached providers as stale. A later
 * rebuildDataProviders off the UI thread, or getEventListDataProvider and
 * getLeagueListDataProvider on the UI thread, then builds fresh providers. An instance may wrap
 * another: newly created events and leagues are copied into the wrapped one, and removals and page
 * counts are forwarded to it, while a static weak registry lets the static restore methods reach
 * every live instance.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.CricketSentenceProvider;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventsPlanProvider;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntityImpl;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.InfoProvider;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilderResolver;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventsSorter;
import eu.ralravik.RalraVik_cz.data.event.list.league.SectionHeaderCvmFactory;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.list.league.LeagueRowFactory;
import eu.ralravik.RalraVik_cz.view.event.list.league.LinkRowHolder;
import eu.ralravik.RalraVik_cz.view.event.list.league.RankingLinkFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.RankingLinkModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.league.TopLeagueLinkFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.TopLeagueLinkModelTransformer;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModelImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.league.sort.LeagueSortKeyBuilder;
import eu.ralravik.javalib.data.league.sort.LeagueSortKeyParams;
import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.mvp.league.stage.model.LeagueStageListDataProvider;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterImpl;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.LocaleStringComparator;
import eu.ralravik.javalib.utils.sort.SortKeyProvider;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * has a structure of all loaded events etc.
 * In one envelope it has one or none wrappedListEntity that contain events
 * that are matching filter of current envelope (EventListEntity)
 */
public class EventListEntity implements LeagueStageListDataProvider {

    /**
     * Registry of every constructed instance, with weak keys so an instance can be garbage
     * collected once nothing else refers to it. The WeakHashMap is not synchronized itself, so the
     * constructor and the static restore methods touch it only while holding the class monitor.
     */
    private static final WeakHashMap<EventListEntity, Void> instances = new WeakHashMap<EventListEntity, Void>();
    /**
     * One sort key builder is shared by every LeagueEntity that getLeagueOrNew creates.
     */
    private static final SortKeyBuilder<LeagueSortKeyParams> leagueSortKeyBuilder = new LeagueSortKeyBuilder();
    public static final HashMap<String, EventWithUpdatedStartTime> eventsWithUpdatedStartTime = new HashMap<String, EventWithUpdatedStartTime>();
    /**
     * The same lock object is handed to each TournamentTemplateEntityImpl made in
     * getTournamentTemplateOrNew, so templates synchronize on it as well.
     */
    private final Object lock = new Object(); // common object for locking collections and synchronised methods
    /**
     * Base filter applied to every event list before the settings filter in getFilteredEvents. The
     * wrapping constructor reuses the wrapped instance's filter object.
     */
    private final CollectionFilter<EventEntity> filter;
    private final EventsSorter eventsSorter = new EventsSorter();
    private final SectionHeaderCvmFactory sectionHeaderCvmFactory = new SectionHeaderCvmFactory();
    /**
     * Optional inner instance. When set, new events and leagues are also put into it, and
     * removeEntities and setPageCount forward to it before acting here.
     */
    private EventListEntity wrappedListEntity;
    private int pageCount;
    /**
     * Picks the DataProviderBuilder for given settings in buildDataProvider, and shares
     * eventsSorter with the getter that sorts events for those builders.
     */
    private DataProviderBuilderResolver dataProviderBuilderResolver
            = new DataProviderBuilderResolver(new DataProviderRowManager(), eventsSorter);
    /**
     * Must be set through setEventsPlanProvider before configureLeagueListEmptyScreen runs,
     * because that method dereferences it without a null check.
     */
    private EventsPlanProvider eventsPlanProvider;
    /**
     * Key/value info about the parsed list; setPageCount writes the page count into it under
     * "KEY_PAGE_COUNT".
     */
    private EventListParsedInfo eventListParsedInfo = new EventListParsedInfoImpl();
    /**
     * Finished parsed text per sport. swapParsedData fills it from currentParsedData, which
     * collects appended chunks while a parse is running.
     */
    private final HashMap<Sport, StringBuilder> parsedData = new HashMap<Sport, StringBuilder>();
    private final HashMap<Sport, StringBuilder> currentParsedData = new HashMap<Sport, StringBuilder>();
    private final HashMap<String, LeagueEntity> leagues = new HashMap<String, LeagueEntity>();
    /**
     * Templates by template id; each one groups the leagues that share that template id.
     */
    private final Map<String, TournamentTemplateEntity> tournamentTemplates = new HashMap<String, TournamentTemplateEntity>();
    private final HashMap<String, EventEntity> events = new HashMap<String, EventEntity>();
    /**
     * Ids collected during parsing; notifyRemovedNoDuelEventParticipants hands them to
     * MyGames.removeEvents in one batch.
     */
    private final Set<String> removedNoDuelEventParticipants = new HashSet<String>();
    private final LeagueRowFactory leagueRowFactory = new LeagueRowFactory();
    /**
     * Mutable builders by participant id. buildParticipants turns them into the models in
     * participants, and getParticipantsBuilder creates them on demand.
     */
    private final Map<String, ParticipantModel.Builder> participantsBuilders = new HashMap<String, ParticipantModel.Builder>();
    private final Map<String, ParticipantModel> participants = new HashMap<String, ParticipantModel>();
    /**
     * Cache of event list providers keyed by their settings. Because it is a ConcurrentHashMap,
     * rebuildDataProviders and requestRebuildStructure can iterate it while the UI thread puts
     * into it, without ConcurrentModificationException.
     */
    private final ConcurrentHashMap<EventListDataProviderSettings, EventListDataProvider> eventListProviders
            = new ConcurrentHashMap<EventListDataProviderSettings, EventListDataProvider>();
    /**
     * One cached league list provider, not keyed by sport or page type. It is replaced only when
     * it is null or its rebuildNeeded flag is set.
     */
    private LeagueListDataProvider leagueListProvider;
    /**
     * Template id to the ids of events in leagues with that template, filled by onNewEvent.
     */
    private final Map<String, Set<String>> eventsByLeagues = new HashMap<String, Set<String>>();
    /**
     * Built lazily on first use in getTopLeagueLinkConvertViewManager and reused afterwards; the
     * ranking manager below follows the same pattern.
     */
    private ConvertViewManager<LeagueEntity> topLeagueLinkConvertViewManager;
    private ConvertViewManager<LeagueEntity> rankingLinkConvertViewManager;

    /**
     * The default constructor uses a fresh CollectionFilterImpl as the base filter.
     */
    public EventListEntity() {
        this(new CollectionFilterImpl<EventEntity>());
    }

    /**
     * A null filter is replaced by a new CollectionFilterImpl, so getFilteredEvents can always
     * call this.filter. Registering in instances makes this object reachable from restoreAll and
     * the other static restore methods.
     */
    public EventListEntity(CollectionFilter<EventEntity> filter) {
        if (filter == null) {
            this.filter = new CollectionFilterImpl<EventEntity>();
        } else {
            this.filter = filter;
        }
        synchronized (EventListEntity.class) {
            instances.put(this, null);
        }
    }

    /**
     * The argument must not be null, since its filter field is read before anything else. Both
     * instances then share one filter object.
     */
    public EventListEntity(EventListEntity wrappedListEntity) {
        this(wrappedListEntity.filter);
        this.wrappedListEntity = wrappedListEntity;
    }

    /**
     * Adds the league to the template with its template id, creating that template on first use.
     */
    private void addTournamentTemplate(LeagueEntity leagueEntity) {
        getTournamentTemplateOrNew(leagueEntity.getTemplateId()).addLeague(leagueEntity);
    }

    /**
     * get league list section header text
     *
     * @param sport                current sport
     * @param tournamentTemplate   tournamentTemplate entity
     * @param trans                Translate object from arguments
     * @return section header text
     */
    private String getLeagueListSectionHeaderText(Sport sport, TournamentTemplateEntity tournamentTemplate, Translate trans) {
        String sectionHeaderText;
        // The template's first league decides the header. A top league gets the
        // favourite-competitions text. A parent sport whose template has leagues gets the name of
        // that league's own sport. Every other case gets a header from the sport's league category
        // provider for the league's tournamentCategoryId.
        LeagueEntity leagueEntity = tournamentTemplate.getFirstLeague();
        if (leagueEntity.isTopLeague()) {
            // This is the same text as the top header that getSortedLeaguesList adds first.
            // Because that text is already in sectionHeaders, rows of top-league templates add no
            // second header.
            sectionHeaderText = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS);
        } else if (sport.isParentSport()
                && tournamentTemplate.hasLeagues()
                ) {
            // For a parent sport, rows are grouped under the name of the child sport that the
            // first league belongs to.
            sectionHeaderText = trans.get(tournamentTemplate.getFirstLeague().getSport().getNameRes());
        } else {
            sectionHeaderText = sport.getLeagueCategory().getProvider().getHeaderText(
                    leagueEntity.getModel().tournamentCategoryId);
        }
        return sectionHeaderText;
    }

    /**
     * Builds the manager once: a RankingLinkFiller, a view holder factory for LinkRowHolder and an
     * inflater for the footer layout form a ConvertViewManagerImpl. That is wrapped so
     * RankingLinkModelTransformer converts each LeagueEntity before filling.
     */
    private ConvertViewManager<LeagueEntity> getRankingLinkConvertViewManager() {
        if (rankingLinkConvertViewManager == null) {
            RankingLinkFiller filler = new RankingLinkFiller();

            ClassViewHolderFactory viewHolderFactory
                    = new ClassViewHolderFactory<>(LinkRowHolder.class);

            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_list_table_foooter_layout);

            ConvertViewManagerImpl cvmImpl =
                    new ConvertViewManagerImpl<>(filler, viewHolderFactory, viewFactory);

            RankingLinkModelTransformer transformer = new RankingLinkModelTransformer();

            rankingLinkConvertViewManager = new ModelTransformConvertViewManager<>(transformer, cvmImpl);
        }
        return rankingLinkConvertViewManager;
    }

    /**
     * get list of EventListViewListable
     *
     * @param sport for which is data provider
     * @param trans translate object
     * @return list of EventListViewListable for rendering list
     */
    private List<EventListAdapter.EventListViewListable> getSortedLeaguesList(Sport sport, Translate trans) {
        // Builds the league list in this order: an all-matches link, an optional TV-matches link,
        // the favourite-competitions header, then a section header for each new header text
        // followed by a league row and a delimiter for each visible template. The result is empty
        // when no template has leagues or when the all-matches info is not visible.
        List<TournamentTemplateEntity> tt = getSortedTournamentTemplatesForLeaguesFragment();
        List<EventListAdapter.EventListViewListable> listable = new ArrayList<>();

        if (tt.isEmpty()) {
            return listable;
        }

        ListRowInfoModel topEventInfoModel;
        Dependency dependency = Dependency.getForConfig(DependencyConfig.forSport(sport));
        List<EventEntity> eventsCopy;
        // The events are copied under the lock, so the info provider works on a snapshot while
        // parsing may still change the map.
        synchronized (this.lock) {
            eventsCopy = new ArrayList<>(events.values());
        }
        InfoProvider infoProvider = dependency.getTournamentTemplateInfoProviderFactory()
                .make(eventsCopy);
        topEventInfoModel = infoProvider.getForAllMatches();
        boolean showForAllMatches = topEventInfoModel.isLeagueVisible();
        // When the all-matches info is hidden the whole list stays empty, not just the link row.
        if (!showForAllMatches) {
            return listable;
        }

        ConvertViewManager cvmAllMatchesLink = dependency.convertViewManagerResolver().forAllMatchesLink();
        // If this sport has no all-matches manager, both link rows are skipped but the leagues are
        // still listed.
        if (cvmAllMatchesLink != null) {
            EventListAdapter.EventListViewListable eventListViewListable;
            AllMatchesLinkViewModelImpl allMatchesLinkModel;
            //ALL
            allMatchesLinkModel = new AllMatchesLinkViewModelImpl(sport.getTrans(21), topEventInfoModel);
            eventListViewListable = new EventListViewListableWrapper(EventListAdapter.ViewType.ALL_MATCHES_LINK, cvmAllMatchesLink, allMatchesLinkModel);
            listable.add(eventListViewListable);
            listable.add(DelimiterFactoryImpl.INSTANCE.makeForEventList());

            ListRowInfoModel topEventInfoModelTV = infoProvider.getForTvMatches();
            // The TV link is added only when at least one TV match is counted.
            if (topEventInfoModelTV.getEventsCount() > 0) {
                //MATCHES ON TV
                allMatchesLinkModel = new AllMatchesLinkViewModelImpl(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MATCH_LIST_TV_MATCHES), topEventInfoModelTV);
                eventListViewListable = new EventListViewListableWrapper(EventListAdapter.ViewType.TV_MATCHES_LINK, cvmAllMatchesLink, allMatchesLinkModel);
                listable.add(eventListViewListable);
                listable.add(DelimiterFactoryImpl.INSTANCE.makeForEventList());

            }
        }


        // Header texts already added. Each text produces at most one header row, however many
        // templates map to it.
        Set<String> sectionHeaders = new HashSet<>();
        String sectionHeaderText;

        // The favourite-competitions header is always added before any template row and recorded
        // in sectionHeaders.
        sectionHeaderText = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS);
        listable.add(
                new EventListViewListableWrapper(
                        EventListAdapter.ViewType.LEAGUE_LIST_SECTION_HEADER_TOP,
                        sectionHeaderCvmFactory.makeForPopular(),
                        sectionHeaderText
                )
        );
        sectionHeaders.add(sectionHeaderText);

        for (TournamentTemplateEntity t : tt) {

            ListRowInfoModel model = infoProvider.getFor(t.tournamentTemplateId());

            // A template whose info is not visible gets neither a row nor a header.
            if (!model.isLeagueVisible()) {
                continue;
            }

            // Example: templates A and B in the same category produce one category header, then
            // A's row and delimiter, then B's row and delimiter.
            sectionHeaderText = getLeagueListSectionHeaderText(sport, t, trans);

            if (!sectionHeaders.contains(sectionHeaderText)) {
                listable.add(
                        new EventListViewListableWrapper(
                                EventListAdapter.ViewType.LEAGUE_LIST_SECTION_HEADER,
                                sectionHeaderCvmFactory.makeForAll(),
                                sectionHeaderText
                        )
                );
                sectionHeaders.add(sectionHeaderText);
            }

            listable.add(this.leagueRowFactory.getListViewItem(t, model));
            listable.add(DelimiterFactoryImpl.INSTANCE.makeForEventList());
        }

        return listable;
    }

    /**
     * get sorted tournament templates for leagues fragment
     *
     * @return List of sorted TournamentTemplateEntities that have leagues
     */
    private List<TournamentTemplateEntity> getSortedTournamentTemplatesForLeaguesFragment() {

        // Only templates with at least one league are kept. They are copied under the lock and
        // sorted outside it.
        List<TournamentTemplateEntity> oldTt = new ArrayList<TournamentTemplateEntity>();
        synchronized (this.lock) {
            for (TournamentTemplateEntity tt : this.tournamentTemplates.values()) {
                if (tt.hasLeagues()) {
                    oldTt.add(tt);
                }
            }
        }
        return sortTournamentTemplates(oldTt);
    }

    /**
     * Same construction as the ranking link manager, using TopLeagueLinkFiller,
     * TopLeagueLinkModelTransformer and the top-league layout.
     */
    private ConvertViewManager<LeagueEntity> getTopLeagueLinkConvertViewManager() {
        if (this.topLeagueLinkConvertViewManager == null) {
            TopLeagueLinkModelTransformer transformer = new TopLeagueLinkModelTransformer();

            TopLeagueLinkFiller filler = new TopLeagueLinkFiller();

            ClassViewHolderFactory viewHolderFactory
                    = new ClassViewHolderFactory<>(LinkRowHolder.class);

            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_list_topleague_layout);

            ConvertViewManagerImpl cvmImpl =
                    new ConvertViewManagerImpl<>(filler, viewHolderFactory, viewFactory);

            this.topLeagueLinkConvertViewManager = new ModelTransformConvertViewManager<>(transformer, cvmImpl);

        }
        return this.topLeagueLinkConvertViewManager;
    }

    /**
     * Appends ", e(id)" for an event or ", l(id)" for a league. Any other entity type appends
     * nothing and logs an error instead. Example: removing league L1 with its event E1 yields ",
     * l(L1), e(E1)".
     */
    private void logRemovedEntity(StringBuffer log, EventListParser.EventListParserParsableEntity entity) {
        String type;
        String eid;
        if (entity instanceof EventEntity) {
            type = "e";
            eid = ((EventEntity) entity).getId();
        } else if (entity instanceof LeagueEntity) {
            type = "l";
            eid = ((LeagueEntity) entity).getId();
        } else {
            final EventListParser.EventListParserParsableEntity finalEntity = entity;
            Kocka.logToCrashlytics(Level.ERROR, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Unknown removed entity class " + finalEntity.getClass() + "!");
                }
            });
            return;
        }

        // Locale.US keeps the log format independent of the device locale.
        log.append(String.format(Locale.US, ", %s(%s)", type, eid));
    }

    /**
     * Records the event id under its league's template id and creates the set the first time that
     * template is seen. Callers such as addEvent already hold the lock; Java monitors are
     * reentrant, so the nested synchronized does not block.
     */
    private void onNewEvent(EventEntity entity) {
        synchronized (this.lock) {
            String leagueTemplateId = entity.getLeague().getTemplateId();
            Set<String> set;
            if (this.eventsByLeagues.containsKey(leagueTemplateId)) {
                set = this.eventsByLeagues.get(leagueTemplateId);
            } else {
                set = new HashSet<>();
                this.eventsByLeagues.put(leagueTemplateId, set);
            }
            set.add(entity.getId());
        }
    }

    /**
     * requests rebuild of structure on every existing instance
     */
    public static void restoreAll() {
        // The instance set is copied while holding the class monitor, and the loop runs outside
        // it. requestRebuildStructure(true) only marks providers stale; nothing is rebuilt here.
        Set<EventListEntity> instances;
        synchronized (EventListEntity.class) {
            instances = new HashSet<EventListEntity>(EventListEntity.instances.keySet());
        }
        for (EventListEntity listEntity : instances) {
            listEntity.requestRebuildStructure(true);
        }
    }

    /**
     * restores list providers with given event, if events structure was changed
     *
     * @param eventIds       events that changed structure
     */
    public static void restoreListProvidersWithEvents(Set<String> eventIds) {
        // For each instance holding one of the ids, only the providers that contain that event are
        // restored. Each such instance is then rebuilt once via rebuildDataProviders(true).
        // Example: ids {A, B} and an instance holding A in provider P1 only, so P1 is restored and
        // then rebuilt while other providers are kept. rebuildDataProviders logs a warning when
        // run on the UI thread.
        Set<EventListEntity> instances;
        synchronized (EventListEntity.class) {
            instances = new HashSet<>(EventListEntity.instances.keySet());
        }
        // A set, so an instance holding several of the ids is rebuilt only once.
        Set<EventListEntity> toRebuild = new HashSet<EventListEntity>();
        for (EventListEntity eventListEntity : instances) {
            for (String eventId : eventIds) {
                if (eventListEntity.hasEvent(eventId)) {
                    for (EventListDataProvider currentProvider : eventListEntity.eventListProviders.values()) {
                        if (currentProvider.containsEvent(eventId)) {
                            currentProvider.restore();
                        }
                    }
                    toRebuild.add(eventListEntity);
                }
            }

        }
        for (EventListEntity toRebuildEntity : toRebuild) {
            toRebuildEntity.rebuildDataProviders(true);
        }
    }

    /**
     * restores list providers with given event, if event structure was changed
     *
     * @param eventId       event that changed structure
     */
    public static void restoreListWithEvent(String eventId) {
        // Unlike restoreListProvidersWithEvents, this marks every provider of a matching instance
        // stale and does not rebuild them.
        Set<EventListEntity> instances;
        synchronized (EventListEntity.class) {
            instances = new HashSet<EventListEntity>(EventListEntity.instances.keySet());
        }
        for (EventListEntity listEntity : instances) {
            if (listEntity.hasEvent(eventId)) {
                listEntity.requestRebuildStructure();
            }
        }
    }

    /**
     * get sorted TournamentTemplate list
     *
     * @param unsorted unsorted TournamentTemplate list
     * @return TournamentTemplate list sorted via sort key in TournamentTemplateEntity
     */
    private List<TournamentTemplateEntity> sortTournamentTemplates(List<TournamentTemplateEntity> unsorted) {
        // Sorts the given list in place by each template's getSortKey, compared with
        // LocaleStringComparator, and returns that same list.
        SortKeyProvider<String, TournamentTemplateEntity> sortKeyProvider = new SortKeyProvider<String, TournamentTemplateEntity>() {
            @Override
            public String getSortKey(TournamentTemplateEntity model) {
                return model.getSortKey();
            }
        };
        ListSortImpl<String, TournamentTemplateEntity> factorySort
                = new ListSortImpl<String, TournamentTemplateEntity>(sortKeyProvider, new LocaleStringComparator());
        factorySort.sort(unsorted);
        return unsorted;
    }

    /**
     * Stores the event by id, replacing any event with the same id, indexes it by template,
     * registers its league and template, and adds its participants. No rebuild is requested here;
     * addEvents requests one after the whole batch.
     */
    public void addEvent(EventEntity event) {
        synchronized (this.lock) {
            this.events.put(event.getId(), event);
            onNewEvent(event);

            addLeague(event.getLeague());
            addTournamentTemplate(event.getLeague());

            for (ParticipantModel participantModel : event.getParticipants()) {
                addParticipant(participantModel);
            }
        }
    }

    public void addEvents(Collection<EventEntity> events) {
        for (EventEntity eventEntity : events) {
            addEvent(eventEntity);
        }
        // One rebuild request after all events, rather than one per event.
        requestRebuildStructure();
    }

    public void addLeague(LeagueEntity entity) {
        synchronized (this.lock) {
            // Replaces any league with the same id.
            this.leagues.put(entity.getId(), entity);
            addTournamentTemplate(entity);
        }
    }

    /**
     * The model replaces any earlier one with the same id. A builder is created only the first
     * time, so an existing builder and its pending changes are kept.
     */
    public void addParticipant(ParticipantModel participantModel) {
        String participantId = participantModel.getId();
        this.participants.put(participantId, participantModel);
        if (!this.participantsBuilders.containsKey(participantId)) {
            this.participantsBuilders.put(participantId, new ParticipantModel.Builder(participantModel));
        }
    }

    public void addRemovedNoDuelEventParticipant(String id) {
        removedNoDuelEventParticipants.add(id);
    }

    /**
     * The first chunk for a sport starts a new StringBuilder and later chunks are appended.
     * Example: "ab" then "cd" gives "abcd" until swapParsedData or resetParsedData.
     */
    public void appendParsedData(Sport sport, String data) {
        if (!this.currentParsedData.containsKey(sport)) {
            this.currentParsedData.put(sport, new StringBuilder(data));
        } else {
            this.currentParsedData.get(sport).append(data);
        }
    }

    /**
     * build data provider
     *
     * @param settings configuration for data provider
     * @return created data provider
     */
    public EventListDataProvider buildDataProvider(final EventListDataProviderSettings settings) {


        // The getter reads this instance's data at the time the builder calls it, not a snapshot
        // taken when the provider is built.
        DataProviderBuilder.EventListEntityDataGetter dataGetter = new DataProviderBuilder.EventListEntityDataGetter() {
            @Override
            public EventEntity getEvent(String id) {
                return EventListEntity.this.getEvent(id);
            }

            @Override
            public List<EventEntity> getEvents() {

                // already filtered in getFilteredEvents
                List<EventEntity> events = EventListEntity.this.getFilteredEvents(settings.getFilter());

                // sorting events to groups
                eventsSorter.sort(events, true, settings);
                return events;
            }

            @Override
            public Collection<ParticipantModel> getParticipants() {
                // Participants are copied into a new map under the lock.
                HashMap<String, ParticipantModel> map = new HashMap<String, ParticipantModel>();
                EventListEntity.this.getParticipants(map);
                return map.values();
            }
        };
        // Null when the resolver has no builder for these settings; in that case an empty provider
        // from EventListDataProviderBuilder is returned instead.
        final DataProviderBuilder b = dataProviderBuilderResolver.getFor(settings);
        if (b != null) {
            final EventListDataProvider created = b.build(settings, dataGetter);
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("EventListDataProvider: created(" + created + "), builder(" + b.getClass() + ")");
                }
            });
            return created;
        } else {
            final EventListDataProvider created = new EventListDataProviderBuilder().build();
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("EventListDataProvider: created(EMPTY)");
                }
            });
            return created;
        }

    }

    public void buildParticipants() {

        // Iterates a copy of the builders, so participantsBuilders.put inside the loop does not
        // disturb the iteration.
        synchronized (lock) {
            ParticipantModel.Builder builder;
            for (Iterator<ParticipantModel.Builder> iterator =
                 new ArrayList<ParticipantModel.Builder>(participantsBuilders.values()).iterator(); iterator.hasNext(); ) {

                builder = iterator.next();
                String id = builder.getId();

                // For a known participant, build() applies the builder's changes, its return value
                // is discarded, and the stored model re-appends itself to this instance's events.
                if (participants.containsKey(id)) {
                    // if model exists only add all changes to participant(events)
                    builder.build();
                    participants.get(id).appendToEvents(this);
                } else {
                    ParticipantModel model = builder.build();
                    if (model == null) {
                        participants.remove(id);
                    } else {
                        // The builder is replaced by one seeded from the built model, so later
                        // changes start from the built state.
                        ParticipantModel.Builder builderFromModel = new ParticipantModel.Builder(model);
                        participantsBuilders.put(id, builderFromModel);
                        model.appendToEvents(this);
                        participants.put(id, model);
                    }
                }
            }
        }
    }

    /**
     * configure EmptyScreenBuilder
     *
     * @param emptyScreenBuilder builder of empty screen
     * @param sport              current sport
     * @param pageType           type of page
     */
    public void configureLeagueListEmptyScreen(EmptyScreenBuilder emptyScreenBuilder, Sport sport, int pageType) {
        // Does nothing when there is no plan for this sport and page type. The image uses the
        // parent sport's id when there is one, so a subsport shows its parent's image.
        EventsPlan eventsPlan = eventsPlanProvider.get(sport, pageType);
        if (eventsPlan == null) {
            return;
        }
        emptyScreenBuilder
                .setMessageFor(pageType, sport)
                .setImageFrom(sport.getParentSport() != null ? sport.getParentSport().getId() : sport.getId())
                .setNavigationVisible()
                .setLastMessage(pageType, eventsPlan.getLastEventTime(), sport)
                .setNextMessage(pageType, eventsPlan.getNextEventTime(), sport);
    }

    @Override
    public String getCountryName(String leagueTemplateId) {
        // Returns null for an unknown template id; otherwise returns the country of the template's
        // first league.
        TournamentTemplateEntity templateEntity = getTournamentTemplate(leagueTemplateId);
        if (templateEntity == null) {
            return null;
        }
        return templateEntity.getFirstLeague().getCountryName();
    }

    public EventEntity getEvent(String eid) {
        synchronized (this.lock) {
            return events.get(eid);
        }
    }

    /**
     * get events list data provider
     * everytime must be queried from ui thread!
     *
     * @param settings configuration for data provider
     * @return provider
     */
    public EventListAdapter.DataProvider getEventListDataProvider(final EventListDataProviderSettingsImpl settings) {

        // Looper.myLooper() is null on a thread without a looper, which also differs from the main
        // looper and throws.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalAccessError("EventListDataProvider can be accessed only from ui thread");
        }

        // A cached provider is reused unless its rebuildNeeded is set. Otherwise a new one is
        // built synchronously on the UI thread and replaces the entry for these settings. Example:
        // after requestRebuildStructure, the next call rebuilds here unless rebuildDataProviders
        // has already put a fresh provider into the cache.
        EventListDataProvider dataProvider = null;
        // get data provider from cache if its not invalidated
        if (this.eventListProviders.containsKey(settings)) {
            dataProvider = this.eventListProviders.get(settings);
            // if provider need to rebuild, KEEP provider null
            if (dataProvider.rebuildNeeded()) {
                dataProvider = null;
            }
        }

        // something changed, rebuild
        if (dataProvider == null) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("EventListDataProvider: build on UI thread");
                }
            });
            dataProvider = buildDataProvider(settings);
            this.eventListProviders.put(settings, dataProvider);
        }else{
            final EventListDataProvider finalProvider = dataProvider;
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("EventListDataProvider: from cache(" + finalProvider + ")");
                }
            });
        }

        return dataProvider;
    }

    public EventListParsedInfo getEventListParsedInfo() {
        return eventListParsedInfo;
    }

    public EventEntity getEventOrNew(String eid, LeagueEntity leagueEntity, Sport sport, CricketSentenceProvider cricketSentenceProvider) {
        synchronized (lock) {
            // If the event is missing, a wrapped instance is asked first and its event is reused
            // when present. Otherwise a new event is made: NoDuelEventEntity for a non-duel league
            // when sport is non-null, EventEntity in every other case. The new event is registered
            // here, in eventsByLeagues, in the league model's event list and, when there is a
            // wrapper, in the wrapped instance too. Both instances get a rebuild request.
            EventEntity event = events.get(eid);
            if (event == null) {
                if (wrappedListEntity != null) {
                    EventEntity eventFromWrappedListEntity = wrappedListEntity.events.get(eid);
                    if (eventFromWrappedListEntity == null) {
                        if (sport != null && !leagueEntity.isDuel()) {
                            event = new NoDuelEventEntity(eid, leagueEntity, leagueEntity.getEventLiveChecker());
                        } else {
                            event = new EventEntity(eid, leagueEntity, cricketSentenceProvider, leagueEntity.getEventLiveChecker(), Translate.INSTANCE);
                        }

                        event.setLeague(leagueEntity);

                        events.put(event.getId(), event);
                        onNewEvent(event);

                        leagueEntity.getModel().events.add(event);
                        event.setSportId(sport.getId());

                        //add event to wrapped list entity
                        wrappedListEntity.events.put(event.getId(), event);
                        wrappedListEntity.requestRebuildStructure();

                        requestRebuildStructure();
                    } else {
                        events.put(eventFromWrappedListEntity.getId(), eventFromWrappedListEntity);
                        requestRebuildStructure();
                        return eventFromWrappedListEntity;
                    }
                } else {
                    if (sport != null && !leagueEntity.isDuel()) {
                        event = new NoDuelEventEntity(eid, leagueEntity, leagueEntity.getEventLiveChecker());
                    } else {
                        event = new EventEntity(eid, leagueEntity, cricketSentenceProvider, leagueEntity.getEventLiveChecker(), Translate.INSTANCE);
                    }

                    event.setLeague(leagueEntity);
                    events.put(event.getId(), event);
                    onNewEvent(event);

                    leagueEntity.getModel().events.add(event);
                    event.setSportId(sport.getId());

                    requestRebuildStructure();
                }
            }
            return event;
        }
    }

    /**
     * Copies the events into the caller's map under the lock, so the caller can iterate a
     * snapshot.
     */
    public void getEvents(Map<String, EventEntity> output) {
        synchronized (this.lock) {
            output.putAll(events);
        }
    }

    /**
     * get list of filtered logicEvents
     *
     * @param filter filter of EventEntity
     * @return list of filtered logicEvents
     */
    public List<EventEntity> getFilteredEvents(final CollectionFilter<EventEntity> filter) {
        synchronized (lock) {
            // Works on a new list. The two filter calls return nothing that is used, so the result
            // is whatever they leave in the list.
            final List<EventEntity> list = new ArrayList<EventEntity>(this.events.values());
            final long start = System.nanoTime();
            this.filter.filter(list);
            filter.filter(list);
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    // The elapsed time is in microseconds: for example, 2,500,000 ns divided by
                    // 1000 gives 2500. The count logged is the total number of events, not the
                    // filtered count.
                    logManager.log("FILTER_EVENTS: " + events.size() + "e - " + (System.nanoTime() - start) / 1000 + "µs");
                }
            });
            return list;
        }
    }

    public LeagueEntity getLeague(String lid) {
        synchronized (this.lock) {
            return this.leagues.get(lid);
        }
    }

    public LeagueEntity getLeagueByTournamentStageId(String eventTournamentStageId) {
        // Linear scan that returns the first league with an equal stage id, or null if none
        // matches. The argument must be non-null because equals is called on it.
        synchronized (this.lock) {
            for (LeagueEntity leagueEntity : this.leagues.values()) {
                if (eventTournamentStageId.equals(leagueEntity.getTournamentStageId())) {
                    return leagueEntity;
                }
            }
        }
        return null;
    }

    public EventListAdapter.DataProvider getLeagueListDataProvider(int pageType, Sport sport, Translate trans) {

        // UI thread only, like getEventListDataProvider. On a cache hit the sport and trans
        // arguments are not used; they only matter when a new provider is built.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalAccessError("LeagueListDataProvider can be accessed only from ui thread");
        }

        // get data provider from cache if its not invalidated
        LeagueListDataProvider dataProvider = this.leagueListProvider;
        // A cached provider is treated as stale when its rebuildNeeded flag is set;
        // requestRebuildStructure calls restore on it.
        if (dataProvider != null && dataProvider.rebuildNeeded) {
            dataProvider = null;
        }

        // something changed, rebuild
        if (dataProvider == null) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("LeagueListDataProvider: build on UI thread");
                }
            });
            dataProvider = new LeagueListDataProvider(getSortedLeaguesList(sport, trans));
            this.leagueListProvider = dataProvider;
        } else {
            final LeagueListDataProvider finalProvider = dataProvider;
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("LeagueListDataProvider: from cache(" + finalProvider + ")");
                }
            });
        }

        return dataProvider;
    }

    public LeagueEntity getLeagueOrNew(String lid) {
        synchronized (lock) {
            // Same lookup order as getEventOrNew: this instance first, then the wrapped one, then
            // a new LeagueEntity built with the shared sort key builder. A new league is also put
            // into the wrapped instance, and each instance that gains a league gets a rebuild
            // request.
            LeagueEntity league = leagues.get(lid);
            if (league == null) {
                if (wrappedListEntity != null) {
                    LeagueEntity leagueFromWrappedListEntity = wrappedListEntity.leagues.get(lid);
                    if (leagueFromWrappedListEntity != null) {
                        leagues.put(leagueFromWrappedListEntity.getId(), leagueFromWrappedListEntity);
                        requestRebuildStructure();
                        return leagueFromWrappedListEntity;
                    } else {
                        league = new LeagueEntity(lid, leagueSortKeyBuilder);
                        leagues.put(league.getId(), league);
                        requestRebuildStructure();

                        //add league to wrapped list entity
                        wrappedListEntity.leagues.put(league.getId(), league);
                        wrappedListEntity.requestRebuildStructure();
                    }
                } else {
                    league = new LeagueEntity(lid, leagueSortKeyBuilder);
                    leagues.put(league.getId(), league);
                    requestRebuildStructure();
                }
            }
            return league;
        }
    }

    public void getLeagues(Map<String, LeagueEntity> output) {
        synchronized (this.lock) {
            output.putAll(this.leagues);
        }
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Returns the live map, not a copy; swapParsedData replaces its entries.
     */
    public HashMap<Sport, StringBuilder> getParsedData() {
        return parsedData;
    }

    public void getParticipants(Map<String, ParticipantModel> output) {
        synchronized (this.lock) {
            output.putAll(this.participants);
        }
    }

    public ParticipantModel.Builder getParticipantsBuilder(String id, ParticipantModel frozen) {
        synchronized (this.lock) {
            // On the first request for an id a builder is created, seeded from frozen when one is
            // given and from the id alone otherwise. Later calls return that same builder and
            // ignore frozen.
            if (!this.participantsBuilders.containsKey(id)) {
                ParticipantModel.Builder builder =
                        (frozen == null
                                ? new ParticipantModel.Builder(id)
                                : new ParticipantModel.Builder(frozen)
                        );
                this.participantsBuilders.put(id, builder);
            }
            return this.participantsBuilders.get(id);
        }
    }

    public List<ParticipantModel.Builder> getParticipantsBuilders(EventHeap heap, String[] participants) {
        List<ParticipantModel.Builder> builders = new ArrayList<ParticipantModel.Builder>();
        // The lock is held across the loop so every builder for these ids is fetched or created in
        // one go. The heap supplies the frozen model for each id, and the result follows the order
        // of the participants array.
        synchronized (this.lock) {
            for (String p : participants) {
                builders.add(getParticipantsBuilder(p, heap.getParticipant(p)));
            }
        }
        return builders;
    }

    public EventListAdapter.DataProvider getStageListDataProvider(String tournamentTemplateId, ConvertViewManager<RaceStageModel> convertViewManager) {
        // The template must exist, since getFirstLeague is called on it without a null check. The
        // list is a sticky header for the first league, a stage row and delimiter for each league
        // in sorted order, an optional rankings link, and then the top-league link. The result is
        // not cached.
        TournamentTemplateEntity entity = getTournamentTemplate(tournamentTemplateId);
        LeagueEntity le = entity.getFirstLeague();
        DelimiterFactory df = DelimiterFactoryImpl.INSTANCE;

        List<EventListAdapter.EventListViewListable> listableList = new ArrayList<EventListAdapter.EventListViewListable>();
        // The header manager comes from the first league's sport, while each stage row's
        // RaceStageModel comes from the Dependency for that stage league's own sport.
        ConvertViewManager headerCvm = Dependency.getForConfig(DependencyConfig.forSport(le.getSport())).convertViewManagerResolver().forStageListLeagueHeader();
        listableList.add(new EventListViewListableStickyHeaderWrapper(EventListAdapter.ViewType.LEAGUE_HEADER, headerCvm, le));

        List<LeagueEntity> sortedStages = entity.getSortedLeagues();
        for (LeagueEntity tle : sortedStages) {
            Dependency dependency = Dependency.getForConfig(DependencyConfig.forSport(tle.getSport()));
            RaceStageModel rsm = dependency.getRaceStageModel(tle);
            listableList.add(new EventListViewListableWrapper<RaceStageModel>(EventListAdapter.ViewType.STAGE_ROW, convertViewManager, rsm));
            listableList.add(df.makeForEventList());
        }

        // The rankings link appears only when the first league has a ranking id.
        if (le.hasRankingId()) {
            listableList.add(new EventListViewListableWrapper<LeagueEntity>(EventListAdapter.ViewType.RANKINGS_LINK, getRankingLinkConvertViewManager(), le));
            listableList.add(df.makeForEventList());
        }

        listableList.add(new EventListViewListableWrapper<LeagueEntity>(EventListAdapter.ViewType.TOP_LEAGUE_LINK, getTopLeagueLinkConvertViewManager(), le));
        listableList.add(df.makeForEventList());

        return new StageListDataProvider(listableList);
    }

    public TournamentTemplateEntity getTournamentTemplate(String key) {
        synchronized (lock) {
            return this.tournamentTemplates.get(key);
        }
    }

    @Override
    public String getTournamentTemplateName(String leagueTemplateId) {
        // Returns null for an unknown template id; otherwise returns the short name of the
        // template's first league.
        TournamentTemplateEntity templateEntity = getTournamentTemplate(leagueTemplateId);
        if (templateEntity == null) {
            return null;
        }
        return templateEntity.getFirstLeague().getShortName();
    }

    public TournamentTemplateEntity getTournamentTemplateOrNew(String tournamentTemplateId) {
        // The lookup and the insertion use separate synchronized blocks, and the new template is
        // constructed outside the lock but given this instance's lock.
        TournamentTemplateEntity ttEntity;
        synchronized (lock) {
            ttEntity = this.tournamentTemplates.get(tournamentTemplateId);
        }
        if (ttEntity == null) {
            ttEntity = new TournamentTemplateEntityImpl(tournamentTemplateId, lock);
            synchronized (lock) {
                this.tournamentTemplates.put(tournamentTemplateId, ttEntity);
            }
        }
        return ttEntity;
    }

    public void handleEventListParsedInfo(Feed feed, EventListParsedInfo eventListParsedInfo) {
        // Only the page count is taken from the parsed info. setPageCount then writes it into this
        // instance's own eventListParsedInfo and into the wrapped instance.
        if (eventListParsedInfo.containsInfo("KEY_PAGE_COUNT")) {
            this.setPageCount(NumberUtils.parseIntSafe(eventListParsedInfo.getInfo("KEY_PAGE_COUNT")));
        }
    }

    public boolean hasEvent(String eid) {
        synchronized (this.lock) {
            return this.events.containsKey(eid);
        }
    }

    public void notifyNewDataParsedFrom(EventListFeeds feed) {
        // Tells every stored event, under the lock, which feed set the new data came from; the
        // overload below also passes the single feed.
        synchronized (this.lock) {
            for (EventEntity e : this.events.values()) {
                e.createdFromFeed(feed);
            }
        }
    }

    public void notifyNewDataParsedFrom(Feed feed, EventListFeeds feeds) {
        synchronized (this.lock) {
            for (EventEntity e : this.events.values()) {
                e.createdFromFeed(feed, feeds);
            }
        }
    }

    public void notifyRemovedNoDuelEventParticipants() {
        // The collected ids are passed on and then cleared, so each batch is sent only once.
        MyGames.removeEvents(removedNoDuelEventParticipants);
        removedNoDuelEventParticipants.clear();
    }

    /**
     * Rebuild data providers that are rebuildNeeded
     * Do not rebuild LeagueListDataProvider!!!
     *
     * @param rebuildOnlyNeeded rebuild only if rebuildNeeded called
     */
    public void rebuildDataProviders(boolean rebuildOnlyNeeded) {
        // On the UI thread this only logs a warning and still rebuilds.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Kocka.logToCrashlytics(Level.WARNING, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("RebuildStructure called from UI thread!");
                }
            });
        }
        EventListDataProvider eventListDataProvider;
        // Replacements are collected first and put into the cache after the loop. Example: with
        // three cached providers of which one needs a rebuild, true rebuilds one and false
        // rebuilds all three. The league list provider is never rebuilt here.
        Map<EventListDataProviderSettings, EventListDataProvider> toRebuild = new HashMap<EventListDataProviderSettings, EventListDataProvider>();
        for (Map.Entry<EventListDataProviderSettings, EventListDataProvider> entry
                : this.eventListProviders.entrySet()) {
            eventListDataProvider = entry.getValue();
            if (rebuildOnlyNeeded && !eventListDataProvider.rebuildNeeded()) {
                continue;
            }
            eventListDataProvider = buildDataProvider(entry.getKey());
            toRebuild.put(entry.getKey(), eventListDataProvider);
        }
        this.eventListProviders.putAll(toRebuild);
    }

    public void removeEntities(Set<EventListParser.EventListParserParsableEntity> entities, Boolean deleteEmptyLeagues) {
        //remove from wrapped list entity
        if (wrappedListEntity != null) {
            // The wrapped instance is processed first, even when the set is empty.
            wrappedListEntity.removeEntities(entities, deleteEmptyLeagues);
        }

        if (entities.isEmpty()) return;

        // Initial capacity of ten characters per entity; for example, five entities give 50.
        final StringBuffer removedEntities = new StringBuffer(entities.size() * 10);
        synchronized (this.lock) {
            for (EventListParser.EventListParserParsableEntity pe : entities) {
                // Removing a league also drops each of its events from this instance's event map.
                if (pe instanceof LeagueEntity) {
                    LeagueEntity tpl = (LeagueEntity) pe;
                    this.leagues.remove(tpl.getId());
                    logRemovedEntity(removedEntities, tpl);
                    for (EventEntity te : tpl.getEvents()) {
                        this.events.remove(te.getId());
                        logRemovedEntity(removedEntities, te);
                    }
                } else if (pe instanceof EventEntity) {
                    EventEntity tpe = (EventEntity) pe;
                    this.events.remove(tpe.getId());
                    LeagueEntity league = tpe.getLeague();
                    logRemovedEntity(removedEntities, pe);
                    league.getEvents().remove(tpe);
                    if (deleteEmptyLeagues && tpe.getLeague().getEvents().size() == 0) {
                        this.leagues.remove(tpe.getLeague().getId());
                    }
                }
            }
        }

        // The full removal log is reported after the lock is released.
        Kocka.logToCrashlytics(Level.WARNING, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("Removed entities: " + removedEntities);
            }
        });
    }

    /**
     * same as requestRebuildStructure(false)
     */
    public void requestRebuildStructure() {
        requestRebuildStructure(false);
    }

    public void resetParsedData(Sport sport) {
        // Drops the in-progress text for the sport; nothing happens when there is none.
        if (this.currentParsedData.containsKey(sport)) {
            this.currentParsedData.remove(sport);
        }
    }

    public void setEventsPlanProvider(EventsPlanProvider eventsPlanProvider) {
        this.eventsPlanProvider = eventsPlanProvider;
    }

    public void setPageCount(int pageCount) {
        // The value goes to the wrapped instance first and is then stored here as an int and as
        // text under "KEY_PAGE_COUNT"; for example, 3 is stored as "3".
        if (wrappedListEntity != null) {
            wrappedListEntity.setPageCount(pageCount);
        }
        this.pageCount = pageCount;
        eventListParsedInfo.putInfo("KEY_PAGE_COUNT", "" + pageCount);
    }

    /**
     * restore (invalidate) data providers,
     * restore == rebuild not called automatically
     * must be manually called rebuildDataProviders!
     * <p/>
     * call restore() on every dataProvider
     */
    public void requestRebuildStructure(boolean onlyForm) {
        EventListDataProvider currentProvider;
        // Every cached event list provider is restored, and then the league list provider if there
        // is one.
        for (Iterator<EventListDataProvider> iterator = this.eventListProviders.values().iterator(); iterator.hasNext(); ) {
            currentProvider = iterator.next();
            currentProvider.restore();
        }
        if (this.leagueListProvider != null) {
            this.leagueListProvider.restore();
        }
    }

    public void swapParsedData(HashSet<Sport> sports) {
        // Moves each sport's in-progress text into parsedData. A sport with no current text gets a
        // null entry, since HashMap.get returns null for a missing key.
        for (Sport sport : sports) {
            this.parsedData.put(sport, this.currentParsedData.get(sport));
            this.currentParsedData.remove(sport);
        }
    }

    /**
     * Each constant carries a string ident. getById looks a constant up by that ident through
     * keysByIdent, and getRuleForMethod joins the ident and a method name with a semicolon.
     * Example: integer.getRuleForMethod("getX") returns "int;getX".
     */
    public enum FilterType implements IdentAble<String> {
        string("String"),
        integer("int"),
        bool("boolean"),
        league("LeagueEntity"),
        leagueTemplate("LeagueEntity.template"),
        boolWithParam("boolean.withParam"),
        leagueStageId("LeagueEntity.headerId");
        /**
         * Static fields are initialized after the enum constants, so values() is complete when
         * this lookup is built.
         */
        private static ParsedKeyByIdent<String, FilterType> keysByIdent = new ParsedKeyByIdent<String, FilterType>(FilterType.values(), null);
        private String id;

        FilterType(String id) {
            this.id = id;
        }

        public static FilterType getById(String id) {
            return keysByIdent.getKey(id);
        }

        public String getRuleForMethod(String method) {
            return this.id + ";" + method;
        }

        @Override
        public String getIdent() {
            return id;
        }
    }

    /**
     * Map key made of a layout, compared by reference, and a config, compared with equals.
     * getFromMap reuses one static instance as the lookup key instead of allocating a new key for
     * each lookup.
     */
    public static final class EventEntityConvertViewKey {

        private EventListConvertViewManagerConfig convertViewManagerConfig;
        private Layout layout;
        private static EventEntityConvertViewKey sharedInstance = new EventEntityConvertViewKey();

        public EventEntityConvertViewKey(Layout layout,
                                         EventListConvertViewManagerConfig convertViewManagerConfig) {
            this.layout = layout;
            this.convertViewManagerConfig = convertViewManagerConfig;
        }

        /**
         * Leaves both fields null; equals and hashCode would throw on such a key, so the shared
         * instance gets its fields set in getFromMap before any lookup.
         */
        public EventEntityConvertViewKey() {
        }

        /**
         * Static synchronized, so concurrent lookups cannot overwrite each other's fields on the
         * shared key between the assignments and the get.
         */
        public static synchronized ConvertViewManager<EventEntity> getFromMap(Map<EventEntityConvertViewKey, ConvertViewManager<EventEntity>> eventConvertViewManagers,
                                                                        Layout layout,
                                                                        EventListConvertViewManagerConfig config) {
            sharedInstance.layout = layout;
            sharedInstance.convertViewManagerConfig = config;
            return eventConvertViewManagers.get(sharedInstance);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            EventEntityConvertViewKey that = (EventEntityConvertViewKey) o;

            if (layout != that.layout) return false;

            return convertViewManagerConfig.equals(that.convertViewManagerConfig);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with the usual 31 multiplier. Example: layout hash 2 and
            // config hash 5 give 31 * 2 + 5 = 67.
            int result = layout.hashCode();
            result = 31 * result + convertViewManagerConfig.hashCode();
            return result;
        }
    }

}
