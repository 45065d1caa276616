/*
 * Builds and caches the row renderers for the event list. Each FillerType constant turns a config,
 * a Layout and optional column types into a ConvertViewManager<EventEntity>. It does this by
 * wrapping a cached ConvertViewManagerImpl (filler chain, view-holder factory, layout inflater) in
 * a ModelTransformConvertViewManager. The transformer in that wrapper is made fresh on each call
 * and converts each EventEntity into the model type its filler reads. The static fields below are
 * shared by all constants, so the duel-style chains reuse one stage filler and one periodic stage
 * filler, and the no-duel chains share one typeface provider and one settings object.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.part.DuelEventColors;
import eu.ralravik.RalraVik_cz.view.event.list.item.part.DuelEventScoreFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.part.EventListDartsScoreFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.part.StageTimeAndDividerFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.EventStageFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.Filler;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceManager;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.NoGoalChanceFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarAndChanceFiller;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.DummyFiller;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.data.event.Odds.Outcome;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFillerImpl;
import eu.ralravik.player.view.eventList.tv.TvStreamIconFillerImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static state and the nested enum; the shown code never creates an instance of it.
 */
class EventViewFactory {

    /**
     * One stage filler shared by every EventStageFiller built here and also handed to
     * periodicViewFiller, so stage content is drawn by the same object on bind and on each
     * periodic update.
     */
    private static ViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> filler = new Filler();
    /**
     * Built when this outer class initializes, which happens the first time a constant's code
     * reads one of these static fields, not when FillerType itself loads.
     * App.getInstance().getHandler() is called at that moment, so App must already be set up.
     */
    private static PeriodicViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel> periodicViewFiller =
            new PeriodicViewHolderFiller<PeriodicEventStageHolder, PeriodicEventStageModel>(
                    new ViewUpdaterFactoryImpl<PeriodicEventStageHolder, PeriodicEventStageModel>(),
                    App.getInstance().getHandler(),
                    1000,
                    filler);

    /**
     * Created from App.getContext() at the same initialization step, and passed to the golf
     * results, racing, horse and columns fillers.
     */
    private static TypefaceProvider typefaceProvider = new TypefaceProvider(App.getContext());

    /**
     * Settings singleton passed into every NoDuelEventFiller built below.
     */
    private static Settings settings = Settings.INSTANCE;

    /**
     * Each constant owns a HashMap cache from a layout-derived key to a built ConvertViewManager,
     * kept for as long as the enum is loaded. So inflater, holder factory and filler chain are
     * built once per key, while transformers are rebuilt on every makeConvertViewManager call.
     */
    public enum FillerType {

        DUEL {

            // Cache key is layout.name() with the timeline flag appended; Java string
            // concatenation of a boolean gives "true" or "false", so a layout named "ROW" yields
            // "ROWtrue" or "ROWfalse".
            private final Map<String, ConvertViewManager<EventViewModel>> fillers = new HashMap<>();

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                final boolean myTeamsTimelineSection = config.isMyTeamsTimelineSection();
                // The flag must be part of the key because the flag selects the time filler baked
                // into the cached chain. Without it, a manager built for the timeline section
                // would be reused for the normal list and show the wrong time.
                final String key = layout.name() + myTeamsTimelineSection;
                // containsKey then put builds the chain only on the first request for a key; later
                // calls reuse the same ConvertViewManager instance.
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeDuelEventFiller(layout.getResource(), myTeamsTimelineSection));
                }
                // A new transformer per call because it holds its own mutable view model plus this
                // config's day and tab, while the cached filler chain is shared across configs
                // with the same key.
                final EventViewModelTransformer transformer = new EventViewModelTransformer(config.getDay(), config.getTab());
                return new ModelTransformConvertViewManager<>(transformer, fillers.get(key));
            }

            // Assembles the duel row: participant images, score, live stage, time and divider,
            // service marker, colours, goal-chance info, TV and audio icons and the shared event
            // view filler, inflated from the given layout into an EventListDuelViewHolder.
            private ConvertViewManager<EventViewModel> makeDuelEventFiller(int resource, boolean isMyTeamsTimelineSection) {
                ViewHolderFiller timeFiller;
                // Timeline rows format time through TimeZoneProviderImpl; normal rows use
                // DuelTimeFiller fed by ServerTime.
                if (isMyTeamsTimelineSection) {
                    timeFiller = new TimelineTimeFiller(TimeZoneProviderImpl.getInstance());
                } else {
                    timeFiller = new DuelTimeFiller(ServerTime.getInstance());
                }

                // Unlike TENNIS_DUEL and the darts constants, DUEL uses GamesPartFillerImpl
                // directly and a real GoalChanceFiller backed by the GoalChanceManager singleton.
                return new ConvertViewManagerImpl<>(new DuelEventFiller(
                        new ParticipantImageFiller(),
                        new DuelEventScoreFiller(new GamesPartFillerImpl()),
                        new EventStageFiller(filler, periodicViewFiller),
                        new StageTimeAndDividerFiller(timeFiller),
                        new ServiceFiller(),
                        new DuelEventColors(),
                        new GoalVarAndChanceFiller(new GoalChanceFiller(GoalChanceManager.Companion.getInstance())),
                        new TvStreamIconFillerImpl(),
                        new AudioCommentIconFillerImpl(),
                        EventViewFiller.createForEventList(),
                        LstvManager.Companion.INSTANCE()
                ), new ClassViewHolderFactory<>(EventListDuelViewHolder.class), new InflaterViewFactory(resource));
            }
        },

        GOLF {

            // Golf caches by layout name alone, because no part of this chain depends on the
            // timeline flag.
            private final Map<String, ConvertViewManager<NoDuelGolfEventModel>> fillers = new HashMap<>();

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                // Config day, tab and first-in-list values are ignored here; the golf transformer
                // takes no arguments.
                final String key = layout.name();
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeNoDuelGolfEventFiller(layout.getResource()));
                }
                return new ModelTransformConvertViewManager<>(new NoDuelGolfEventModelTransformer(), fillers.get(key));
            }

            // Golf chain: rank filler built without the extra true argument that the racing, horse
            // and columns chains pass, winner odds, golf results using the shared typeface
            // provider, and a par-difference filler.
            private ConvertViewManager<NoDuelGolfEventModel> makeNoDuelGolfEventFiller(int resource) {
                return new ConvertViewManagerImpl<>(
                        new NoDuelGolfEventFiller(
                                new NoDuelEventFiller(
                                        new ParticipantRankFiller(NetTranslate.instance()),
                                        new NoDuelEventOddsFiller(Outcome.WINNER),
                                        settings
                                ),
                                new GolfResultsFiller(typefaceProvider),
                                new GolfParDiffHolderFiller()
                        ), new ClassViewHolderFactory<>(NoDuelEventListViewHolder.class),
                        new InflaterViewFactory(resource)
                );
            }
        },

        RACING {

            // Cached by layout name only; the timeline flag does not affect racing rows.
            private final Map<String, ConvertViewManager<RaceEventViewModel>> fillers = new HashMap<>();

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                final String key = layout.name();
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeCyclingEventFiller(layout.getResource()));
                }
                // The racing transformer takes config.isFirstInList(), so it must be rebuilt per
                // call, while the filler chain stays cached.
                return new ModelTransformConvertViewManager<>(new EventEntityToRaceEventViewModelTransformer(config.isFirstInList()), fillers.get(key));
            }

            // Despite its name, this builds a RacingEventFiller: a NoDuelEventFiller with winner
            // odds plus the shared typeface provider, inflated into a NoDuelEventListViewHolder.
            private ConvertViewManager<RaceEventViewModel> makeCyclingEventFiller(int resource) {
                return new ConvertViewManagerImpl<>(
                        new RacingEventFiller(
                                new NoDuelEventFiller(
                                        new ParticipantRankFiller(NetTranslate.instance(), true),
                                        new NoDuelEventOddsFiller(Outcome.WINNER),
                                        settings
                                ),
                                typefaceProvider
                        ), new ClassViewHolderFactory<>(NoDuelEventListViewHolder.class),
                        new InflaterViewFactory(resource)
                );
            }
        },

        HORSE {

            // Separate cache from RACING, since the model type and odds outcome differ.
            private final Map<String, ConvertViewManager<HorseEventViewModel>> fillers = new HashMap<>();

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                final String key = layout.name();
                if (!fillers.containsKey(key)) {
                    // The local helper is also named makeCyclingEventFiller, but this one is the
                    // HORSE constant's own method and builds a HorseEventFiller.
                    fillers.put(key, makeCyclingEventFiller(layout.getResource()));
                }
                return new ModelTransformConvertViewManager<>(new EventEntityToHorseEventViewModelTransformer(), fillers.get(key));
            }

            // Same shape as the racing chain, except the odds filler uses Outcome.EACH_WAY instead
            // of WINNER.
            private ConvertViewManager<HorseEventViewModel> makeCyclingEventFiller(int resource) {
                return new ConvertViewManagerImpl<>(
                        new HorseEventFiller(
                                new NoDuelEventFiller(
                                        new ParticipantRankFiller(NetTranslate.instance(), true),
                                        new NoDuelEventOddsFiller(Outcome.EACH_WAY),
                                        settings
                                ),
                                typefaceProvider
                        ), new ClassViewHolderFactory<>(NoDuelEventListViewHolder.class),
                        new InflaterViewFactory(resource)
                );
            }
        },

        COLUMNS {

            // The cache key ignores columnsEventTypes, even though the types are stored in the
            // filler.
            private final Map<String, ConvertViewManager<ColumnsEventModel>> fillers = new HashMap<>();

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                final String key = layout.name();
                // columnsEventTypes only takes effect on the first build for a layout. Later calls
                // with the same layout get the cached filler with the types from that first call,
                // whatever array they pass.
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeEventFiller(layout.getResource(), columnsEventTypes));
                }
                // The transformer is recreated per call so config.isFirstInList() is applied to
                // each new manager.
                return new ModelTransformConvertViewManager<>(new ColumnsEventModelTransformer(config.isFirstInList()), fillers.get(key));
            }

            private ConvertViewManager<ColumnsEventModel> makeEventFiller(int resource, ColumnsEventType[] types) {

                // The inflater here also receives R.id.flColumns and the per-column layout
                // resource, while every other constant passes only the row resource.
                return new ConvertViewManagerImpl<>(
                        new ColumnsEventFiller(
                                new NoDuelEventFiller(
                                        new ParticipantRankFiller(NetTranslate.instance(), true),
                                        new NoDuelEventOddsFiller(Outcome.WINNER),
                                        settings
                                ),
                                types,
                                typefaceProvider
                        ), new ClassViewHolderFactory<>(ColumnsEventHolder.class),
                        new InflaterViewFactory(resource, R.id.flColumns, R.layout.fragment_event_list_event_layout_columns_cols)
                );
            }
        },

        /**
         * Same keying and transformer as DUEL, but its score filler and goal-chance filler differ.
         */
        TENNIS_DUEL {

            private final Map<String, ConvertViewManager<EventViewModel>> fillers = new HashMap<>();

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                final boolean myTeamsTimelineSection = config.isMyTeamsTimelineSection();
                final String key = layout.name() + myTeamsTimelineSection;
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeDuelEventFiller(layout.getResource(), myTeamsTimelineSection));
                }
                final EventViewModelTransformer transformer = new EventViewModelTransformer(config.getDay(), config.getTab());
                return new ModelTransformConvertViewManager<>(transformer, fillers.get(key));
            }

            private ConvertViewManager<EventViewModel> makeDuelEventFiller(int resource, boolean isMyTeamsTimelineSection) {
                ViewHolderFiller timeFiller;
                if (isMyTeamsTimelineSection) {
                    timeFiller = new TimelineTimeFiller(TimeZoneProviderImpl.getInstance());
                } else {
                    timeFiller = new DuelTimeFiller(ServerTime.getInstance());
                }

                // GamesPartFillerImpl is wrapped in GamesTennisInterruptedPartFillerImpl, and
                // NoGoalChanceFiller replaces the GoalChanceManager-backed filler used by DUEL.
                return new ConvertViewManagerImpl<>(new DuelEventFiller(
                        new ParticipantImageFiller(),
                        new DuelEventScoreFiller(
                                new GamesTennisInterruptedPartFillerImpl(
                                        new GamesPartFillerImpl()
                                )
                        ),
                        new EventStageFiller(filler, periodicViewFiller),
                        new StageTimeAndDividerFiller(timeFiller),
                        new ServiceFiller(),
                        new DuelEventColors(),
                        new GoalVarAndChanceFiller(new NoGoalChanceFiller()),
                        new TvStreamIconFillerImpl(),
                        new AudioCommentIconFillerImpl(),
                        EventViewFiller.createForEventList(),
                        LstvManager.Companion.INSTANCE()
                ), new ClassViewHolderFactory<>(EventListDuelViewHolder.class), new InflaterViewFactory(resource));
            }
        },

        /**
         * Shares makeFillerRacingMyTeams with NO_DUEL_MY_TEAMS_TIMELINE and STAGE_MY_TEAMS, but
         * each constant has its own cache, so equal keys still produce separate instances per
         * constant.
         */
        RACING_MY_TEAMS {

            private final Map<String, ConvertViewManager<RacingMyTeamsModel>> fillers = new HashMap<>();

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                final boolean myTeamsTimelineSection = config.isMyTeamsTimelineSection();
                final String key = layout.name() + myTeamsTimelineSection;
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeFillerRacingMyTeams(layout.getResource(), myTeamsTimelineSection));
                }
                // NoDuelMyTeamsRacingModelTransformer wraps a RacingMyTeamsModelTransformer; only
                // this outer transformer differs among the three my-teams constants.
                final NoDuelMyTeamsRacingModelTransformer transformer = new NoDuelMyTeamsRacingModelTransformer(new RacingMyTeamsModelTransformer());
                return new ModelTransformConvertViewManager<>(transformer, fillers.get(key));
            }
        },

        NO_DUEL_MY_TEAMS_TIMELINE {

            private final Map<String, ConvertViewManager<RacingMyTeamsModel>> fillers = new HashMap<>();

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                final boolean myTeamsTimelineSection = config.isMyTeamsTimelineSection();
                final String key = layout.name() + myTeamsTimelineSection;
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeFillerRacingMyTeams(layout.getResource(), myTeamsTimelineSection));
                }
                // Same filler and keying as RACING_MY_TEAMS; the timeline variant is chosen purely
                // by the NoDuelMyTeamsTimelineModelTransformer wrapper.
                return new ModelTransformConvertViewManager<>(
                        new NoDuelMyTeamsTimelineModelTransformer(
                                new RacingMyTeamsModelTransformer()
                        ), fillers.get(key)
                );
            }
        },

        NO_DUEL_GOLF_MY_TEAMS_TIMELINE {

            private final Map<String, ConvertViewManager<NoDuelGolfEventModel>> fillers = new HashMap<>();

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                // Keyed by layout name only, like GOLF, since this chain has no time filler.
                final String key = layout.name();
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeNoDuelGolfEventFiller(layout.getResource()));
                }
                return new ModelTransformConvertViewManager<>(new NoDuelGolfEventModelTransformer(), fillers.get(key));
            }

            private ConvertViewManager<NoDuelGolfEventModel> makeNoDuelGolfEventFiller(int resource) {
                // Identical to GOLF's chain except that the par-difference slot is filled by a
                // DummyFiller.
                return new ConvertViewManagerImpl<>(
                        new NoDuelGolfEventFiller(
                                new NoDuelEventFiller(
                                        new ParticipantRankFiller(NetTranslate.instance()),
                                        new NoDuelEventOddsFiller(Outcome.WINNER),
                                        settings
                                ),
                                new GolfResultsFiller(typefaceProvider),
                                // dummy no-op filler
                                new DummyFiller<>()
                        ), new ClassViewHolderFactory<>(NoDuelEventListViewHolder.class),
                        new InflaterViewFactory(resource)
                );
            }
        },

        STAGE_MY_TEAMS {

            private final Map<String, ConvertViewManager<RacingMyTeamsModel>> fillers = new HashMap<>();

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                final boolean myTeamsTimelineSection = config.isMyTeamsTimelineSection();
                final String key = layout.name() + myTeamsTimelineSection;
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeFillerRacingMyTeams(layout.getResource(), myTeamsTimelineSection));
                }
                // Stage variant of the my-teams rows; differs from RACING_MY_TEAMS only in the
                // outer transformer.
                final NoDuelMyTeamsStageModelTransformer transformer = new NoDuelMyTeamsStageModelTransformer(new RacingMyTeamsModelTransformer());
                return new ModelTransformConvertViewManager<>(transformer, fillers.get(key));
            }
        },

        /**
         * Duel-style row keyed and transformed like DUEL; only the score filler and goal-chance
         * filler change.
         */
        DARTS_LEGS {

            private final Map<String, ConvertViewManager<EventViewModel>> fillers = new HashMap<>();

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                final boolean myTeamsTimelineSection = config.isMyTeamsTimelineSection();
                final String key = layout.name() + myTeamsTimelineSection;
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeEventFiller(layout.getResource(), myTeamsTimelineSection));
                }
                final EventViewModelTransformer transformer = new EventViewModelTransformer(config.getDay(), config.getTab());
                return new ModelTransformConvertViewManager<>(transformer, fillers.get(key));
            }

            private ConvertViewManager<EventViewModel> makeEventFiller(int resource, boolean isMyTeamsTimelineSection) {
                ViewHolderFiller timeFiller;
                if (isMyTeamsTimelineSection) {
                    timeFiller = new TimelineTimeFiller(TimeZoneProviderImpl.getInstance());
                } else {
                    timeFiller = new DuelTimeFiller(ServerTime.getInstance());
                }

                // EventListDartsScoreFiller takes the place of DuelEventScoreFiller, and goal
                // chances are switched off through NoGoalChanceFiller.
                return new ConvertViewManagerImpl<>(new DuelEventFiller(
                        new ParticipantImageFiller(),
                        new EventListDartsScoreFiller(),
                        new EventStageFiller(filler, periodicViewFiller),
                        new StageTimeAndDividerFiller(timeFiller),
                        new ServiceFiller(),
                        new DuelEventColors(),
                        new GoalVarAndChanceFiller(new NoGoalChanceFiller()),
                        new TvStreamIconFillerImpl(),
                        new AudioCommentIconFillerImpl(),
                        EventViewFiller.createForEventList(),
                        LstvManager.Companion.INSTANCE()
                ), new ClassViewHolderFactory<>(EventListDuelViewHolder.class), new InflaterViewFactory(resource));
            }
        },

        /**
         * Its filler chain matches DARTS_LEGS exactly, but it keeps its own cache, so the two
         * constants never share manager instances.
         */
        DARTS_SETS {

            private final Map<String, ConvertViewManager<EventViewModel>> fillers = new HashMap<>();

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes) {
                final boolean myTeamsTimelineSection = config.isMyTeamsTimelineSection();
                final String key = layout.name() + myTeamsTimelineSection;
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeEventFiller(layout.getResource(), myTeamsTimelineSection));
                }
                final EventViewModelTransformer transformer = new EventViewModelTransformer(config.getDay(), config.getTab());
                return new ModelTransformConvertViewManager<>(transformer, fillers.get(key));
            }

            private ConvertViewManager<EventViewModel> makeEventFiller(int resource, boolean isMyTeamsTimelineSection) {
                ViewHolderFiller timeFiller;
                if (isMyTeamsTimelineSection) {
                    timeFiller = new TimelineTimeFiller(TimeZoneProviderImpl.getInstance());
                } else {
                    timeFiller = new DuelTimeFiller(ServerTime.getInstance());
                }

                return new ConvertViewManagerImpl<>(new DuelEventFiller(
                        new ParticipantImageFiller(),
                        new EventListDartsScoreFiller(),
                        new EventStageFiller(filler, periodicViewFiller),
                        new StageTimeAndDividerFiller(timeFiller),
                        new ServiceFiller(),
                        new DuelEventColors(),
                        new GoalVarAndChanceFiller(new NoGoalChanceFiller()),
                        new TvStreamIconFillerImpl(),
                        new AudioCommentIconFillerImpl(),
                        EventViewFiller.createForEventList(),
                        LstvManager.Companion.INSTANCE()
                ), new ClassViewHolderFactory<>(EventListDuelViewHolder.class), new InflaterViewFactory(resource));
            }
        };

        /**
         * Shared by the three my-teams constants. It combines the rank filler and the time filler
         * into one ExtendedParticipantRankFiller, adds winner odds and a country flag, and
         * inflates into a RacingMyTeamsEventHolder.
         */
        private static ConvertViewManager<RacingMyTeamsModel> makeFillerRacingMyTeams(int resource, boolean isMyTeamsTimelineSection) {
            final ParticipantRankFiller rankFiller = new ParticipantRankFiller(NetTranslate.instance(), true);

            ViewHolderFiller timeFiller;
            // Timeline rows use TimelineTimeFiller. Otherwise plain TimeFiller on ServerTime is
            // used, not the DuelTimeFiller of the duel chains.
            if (isMyTeamsTimelineSection) {
                timeFiller = new TimelineTimeFiller(TimeZoneProviderImpl.getInstance());
            } else {
                timeFiller = new TimeFiller(ServerTime.getInstance());
            }

            return new ConvertViewManagerImpl<>(
                    new RacingMyTeamsEventFiller(
                            new NoDuelEventOddsFiller(Outcome.WINNER),
                            new ExtendedParticipantRankFiller(
                                    rankFiller,
                                    timeFiller
                            ),
                            new CountryFlagFiller()
                    ), new ClassViewHolderFactory<>(RacingMyTeamsEventHolder.class),
                    new InflaterViewFactory(resource)
            );
        }

        /**
         * Each constant returns a manager whose input is always a raw EventEntity; the transformer
         * inside does the conversion into that constant's own model type.
         */
        public abstract ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] columnsEventTypes);
    }
}
