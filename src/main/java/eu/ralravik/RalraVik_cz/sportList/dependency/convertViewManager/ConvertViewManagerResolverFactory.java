/*
 * Builds and caches one ConvertViewManagerResolver for each pair of sport and duel kind. make
 * looks the pair up in a static map. On a miss it creates a Resolver around an event list items
 * provider, using the golf variant for golf and the plain one otherwise. Resolver passes most
 * requests straight to that provider and picks the duel or no-duel variant by its flag. It also
 * builds and keeps its own detail header, the league headers adapted to events, the highlight
 * managers and a per-tab map of top highlight managers.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager;

import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.SportType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.DuelDetailHeaderConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.NoDuelDetailHeaderConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.ScratchConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.AllMatchesLinkType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemsConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.GolfEventListItemsConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.BasicHighlightViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightHeaderViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.multiplatform.feed.headers.SimpleHeaderFiller;
import eu.ralravik.multiplatform.feed.highlights.HighlightFiller;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One resolver per sport and kind of league, so the view managers it builds are shared by every
 * list of that sport.
 */
public final class ConvertViewManagerResolverFactory {

    /**
     * Keyed by a two-element list of sport and noDuel. Lists from Arrays.asList compare element by
     * element, so two calls with (sport, true) find the first resolver, while (sport, false) gets
     * a second one. Nothing is ever removed, so resolvers live as long as the class.
     */
    private static final Map<List<Object>, ConvertViewManagerResolver> resolvers = new HashMap<>();

    private ConvertViewManagerResolverFactory() {
    }

    /**
     * Synchronized because the static map is a plain HashMap. The get, create and put must run as
     * one step, or two threads could each build and store a resolver for the same key.
     */
    public static synchronized ConvertViewManagerResolver make(Sport sport, boolean noDuel) {
        List<Object> key = Arrays.asList(sport, noDuel);
        ConvertViewManagerResolver resolver = resolvers.get(key);
        if (resolver == null) {
            // Golf is matched by identity with the SportType constant; every other sport gets the
            // default row managers.
            EventListItemsConvertViewProvider provider = sport == SportType.GOLF
                    ? new GolfEventListItemsConvertViewProvider()
                    : new EventListItemsConvertViewProvider();
            resolver = new Resolver(sport, noDuel, provider);
            resolvers.put(key, resolver);
        }
        return resolver;
    }

    /**
     * Adapts a league manager to events. The returned manager passes each event's league to the
     * wrapped manager, with the same context, parent and convert view, so an event detail can
     * reuse a list's league header.
     */
    private static ConvertViewManager<EventEntity> forLeagueOf(final ConvertViewManager<LeagueEntity> leagueConvertViewManager) {
        return (context, parent, convertView, event) -> leagueConvertViewManager.getView(context, parent, convertView, event.getLeague());
    }

    /**
     * The generic methods hand back managers stored as ConvertViewManager<?>, and the casts are
     * unchecked. The caller must therefore ask with the type the manager actually fills.
     */
    @SuppressWarnings("unchecked")
    private static final class Resolver implements ConvertViewManagerResolver {

        private final Sport sport;
        private final boolean noDuel;
        private final EventListItemsConvertViewProvider provider;
        private final ScratchConvertViewProvider scratchConvertViewProvider = new ScratchConvertViewProvider(DelimiterFactoryImpl.INSTANCE);
        private final Map<String, ConvertViewManager<?>> topHighlights = new HashMap<>();
        /**
         * The lazily built managers below stay null until their method is first called, and are
         * then kept for this resolver's lifetime.
         */
        private ConvertViewManager<EventModel> eventDetailHeader;
        private ConvertViewManager<EventEntity> eventDetailLeagueHeader;
        private ConvertViewManager<EventEntity> eventDetailClickableLeagueHeader;
        private ConvertViewManager<ParticipantModel> myTeamsParticipant;
        private ConvertViewManager<?> highlight;
        private ConvertViewManager<?> highlightHeader;

        Resolver(Sport sport, boolean noDuel, EventListItemsConvertViewProvider provider) {
            this.sport = sport;
            this.noDuel = noDuel;
            this.provider = provider;
        }

        /**
         * Maps the duel flag to the header kind that the provider's sub-header methods expect.
         */
        private LeagueHeaderType leagueHeaderType() {
            return noDuel ? LeagueHeaderType.NO_DUEL : LeagueHeaderType.DUEL;
        }

        @Override
        public ConvertViewManager<EventModel> forEventDetailHeader(EventModel model) {
            // Built on the first call from the noDuel flag, with the sport passed only to the
            // no-duel header; later calls return the same manager.
            if (eventDetailHeader == null) {
                eventDetailHeader = noDuel
                        ? NoDuelDetailHeaderConvertViewManagerProvider.make(sport)
                        : DuelDetailHeaderConvertViewManagerProvider.make();
            }
            return eventDetailHeader;
        }

        @Override
        public ConvertViewManager<EventEntity> forEventDetailLeagueHeader() {
            if (eventDetailLeagueHeader == null) {
                // Event detail headers use the plain, non-clickable stage list league header,
                // reached through the event's league.
                eventDetailLeagueHeader = forLeagueOf(provider.getStageListLeagueHeader());
            }
            return eventDetailLeagueHeader;
        }

        @Override
        public ConvertViewManager<EventEntity> forEventDetailClickableLeagueHeader() {
            if (eventDetailClickableLeagueHeader == null) {
                // The clickable variant reuses the manager that the participant page builds its
                // league header with.
                eventDetailClickableLeagueHeader = forLeagueOf(provider.getParticipantPageLeagueHeader());
            }
            return eventDetailClickableLeagueHeader;
        }

        @Override
        public ConvertViewManager<LeagueEntity> forStageListLeagueHeader() {
            return provider.getStageListLeagueHeader();
        }

        @Override
        public ConvertViewManager<LeagueEntity> forEventListLeagueHeader() {
            return provider.getEventListLeagueHeader();
        }

        @Override
        public ConvertViewManager<LeagueEntity> forEventListLeagueSubHeader() {
            // The base provider gives null here for either header kind.
            return provider.getEventListSubHeaderRow(leagueHeaderType());
        }

        @Override
        public ConvertViewManager<LeagueEntity> forMyGamesLeagueHeader() {
            return provider.getMyGamesLeagueHeader();
        }

        @Override
        public ConvertViewManager<LeagueEntity> forMyTeamsEventListLeagueHeader() {
            return provider.getMyTeamsEventListLeagueHeader();
        }

        @Override
        public ConvertViewManager<LeagueEntity> forMyTeamsEventListClickableLeagueHeader() {
            return provider.getMyTeamsEventListClickableLeagueHeader();
        }

        @Override
        public ConvertViewManager<LeagueEntity> forMyTeamsEventListLeagueSubHeader() {
            return provider.getMyteamsSubHeaderRow(leagueHeaderType());
        }

        @Override
        public synchronized ConvertViewManager<ParticipantModel> forMyTeamsParticipant() {
            if (myTeamsParticipant == null) {
                myTeamsParticipant = provider.getMyTeamsParticipant(sport);
            }
            return myTeamsParticipant;
        }

        @Override
        public ConvertViewManager<LeagueEntity> forParticipantPageLeagueHeader() {
            return provider.getParticipantPageLeagueHeader();
        }

        @Override
        public ConvertViewManager<RaceStageModel> forEventListLeagueStage() {
            // No-duel lists use the stage row that also fills main stage status; duel lists use
            // the variant without it. The provider caches both.
            return noDuel ? provider.getRaceEventListLeagueStage() : provider.getEventListLeagueStage(false);
        }

        @Override
        public ConvertViewManager<AllMatchesLinkViewModel> forAllMatchesLink() {
            // The link type follows the duel flag; the base provider keeps one manager for both
            // types.
            return provider.getAllMatchesLink(noDuel ? AllMatchesLinkType.NO_DUEL : AllMatchesLinkType.DUEL);
        }

        /**
         * Fills the player's info into the given view, or into a new one when it is not one.
         */
        @Override
        public <T> ConvertViewManager<T> forPlayerPageInfo() {
            // A fresh lambda on each call that holds no state; every fill creates new settings
            // from the context.
            return (context, parent, convertView, model) -> {
                ViewFiller.BaseSettings settings = new ViewFiller.BaseSettings(LayoutInflater.from(context), context.getResources(), context);
                settings.recycle(convertView, parent, settings.inflater());
                // The model is cast to ParticipantModel, so T must be that type or the fill throws
                // ClassCastException.
                return ParticipantViewFiller.fillParticipantPageHeader((ParticipantModel) model, settings);
            };
        }

        @Override
        public synchronized <T> ConvertViewManager<T> forHighlight() {
            if (highlight == null) {
                // The filler writes into a HighlightViewHolder, created by class over the
                // highlight row layout, and its HighlightFiller is bound to the detail's
                // highlights tab ident.
                highlight = new ConvertViewManagerImpl<>(
                        new HighlightViewHolderFiller<HighlightViewHolder>(new HighlightFiller(EventEntity.DetailTabs.HIGHLIGHTS.getIdent(), null, 2, null)),
                        new ClassViewHolderFactory<>(HighlightViewHolder.class),
                        new InflaterViewFactory(R.layout.fragment_event_detail_tab_highlight_row));
            }
            return (ConvertViewManager<T>) highlight;
        }

        @Override
        public synchronized <T> ConvertViewManager<T> forHighlightHeader() {
            if (highlightHeader == null) {
                highlightHeader = new ConvertViewManagerImpl<>(
                        new HighlightHeaderFiller<HighlightHeaderViewHolder>(new SimpleHeaderFiller()),
                        new ClassViewHolderFactory<>(HighlightHeaderViewHolder.class),
                        new InflaterViewFactory(R.layout.fragment_event_detail_tab_highlight_header));
            }
            return (ConvertViewManager<T>) highlightHeader;
        }

        /**
         * Clicks on a top highlight are reported with the tab it is shown in, so there is one
         * manager per tab.
         */
        @Override
        public synchronized <T> ConvertViewManager<T> forTopHighlight(String tabName) {
            // A tab seen for the first time gets a new manager whose filler is bound to that tab
            // name. Asking for the same tab twice returns the first manager; two different tabs
            // give two managers.
            ConvertViewManager<?> topHighlight = topHighlights.get(tabName);
            if (topHighlight == null) {
                topHighlight = new ConvertViewManagerImpl<>(
                        new HighlightViewHolderFiller<BasicHighlightViewHolder>(new HighlightFiller(tabName, null, 2, null)),
                        new ClassViewHolderFactory<>(BasicHighlightViewHolder.class),
                        new InflaterViewFactory(R.layout.fragment_event_detail_tab_highlight_top_row));
                topHighlights.put(tabName, topHighlight);
            }
            return (ConvertViewManager<T>) topHighlight;
        }

        @Override
        public <T> ConvertViewManager<T> forEventScratchRowDelimiter() {
            // Every call returns the delimiter row of this resolver's single scratch provider,
            // which was built with the shared delimiter factory.
            return (ConvertViewManager<T>) scratchConvertViewProvider.getDelimiterRow();
        }
    }
}
