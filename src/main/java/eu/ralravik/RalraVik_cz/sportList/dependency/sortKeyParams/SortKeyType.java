/*
 * Produces sort keys for event models, with one strategy each for general events, golf no-duel
 * events and racing events. Each constant keeps two builders, created once and reused by every
 * call: a base builder and a TimeBasedSortKeyBuilder wrapping it for my-teams lists. On each make
 * call it wraps the model and sort params in a params object. It then picks a builder from
 * isForMyTeams and combines them into a SortKeyImpl whose comparator reads the same params object.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.sort.EventSortKeyParamsImpl;
import eu.ralravik.RalraVik_cz.data.event.sort.GolfEventSortKeyParamsImpl;
import eu.ralravik.RalraVik_cz.data.event.sort.ReceEventSortKeyParamsImpl;
import eu.ralravik.RalraVik_cz.data.sort.SportIdFormatter;
import eu.ralravik.RalraVik_cz.data.sort.SportIdFormatterImpl;
import eu.ralravik.javalib.data.event.sort.EventSortKeyBuilder;
import eu.ralravik.javalib.data.event.sort.EventSortKeyParams;
import eu.ralravik.javalib.data.event.sort.GolfEventSortKeyBuilder;
import eu.ralravik.javalib.data.event.sort.GolfEventSortKeyParams;
import eu.ralravik.javalib.data.event.sort.TimeBasedSortKeyBuilder;
import eu.ralravik.javalib.data.sort.SortKey;
import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.data.sort.SortKeyComparatorImpl;
import eu.ralravik.javalib.data.sort.SortKeyImpl;
import eu.ralravik.javalib.data.sort.SortKeyParams;

/**
 * Types of comparations. It gets sortKey by {@link #make(EventModel, SortParams)}
 */
public enum  SortKeyType implements SortKeyFactory {
    SORT_TYPE_EVENT(new SortKeyFactory() {
        // The time-based builder below wraps this instance, so both share the same base builder
        // for the life of the constant.
        SortKeyBuilder<EventSortKeyParams> eventSortKeyBuilder = new EventSortKeyBuilder(DEFAULT_SORT_KEY_BUILDER);
        SortKeyBuilder<EventSortKeyParams> myTeamsEventSortKeyBuilder = new TimeBasedSortKeyBuilder<>(eventSortKeyBuilder);

        @Override
        public SortKey make(EventModel model, SortParams params) {

            // The static sportIdFormatter is read here, at call time. Enum constants are
            // constructed before the enum's static fields are set, so using it in the field
            // initialisers above would see null.
            EventSortKeyParamsImpl params1 = new EventSortKeyParamsImpl(model, params, sportIdFormatter);

            return new SortKeyImpl<EventSortKeyParams>(params1, resolveSortKeyBuilder(
                eventSortKeyBuilder, myTeamsEventSortKeyBuilder, params.isForMyTeams()), new SortKeyComparatorImpl(params1));

        }
    }),
    SORT_TYPE_NODUEL_GOLF(new SortKeyFactory() {
        SortKeyBuilder<GolfEventSortKeyParams> golfEventSortKeyBuilder = new GolfEventSortKeyBuilder(DEFAULT_SORT_KEY_BUILDER);
        SortKeyBuilder<GolfEventSortKeyParams> myTeamsEventSortKeyBuilder = new TimeBasedSortKeyBuilder<GolfEventSortKeyParams>(golfEventSortKeyBuilder);

        @Override
        public SortKey make(EventModel model, SortParams params) {

            // Golf params take no sport id formatter, unlike the general and racing constants.
            GolfEventSortKeyParamsImpl params1 = new GolfEventSortKeyParamsImpl(model, params);

            return new SortKeyImpl<GolfEventSortKeyParams>(params1, resolveSortKeyBuilder(
                golfEventSortKeyBuilder, myTeamsEventSortKeyBuilder, params.isForMyTeams()), new SortKeyComparatorImpl(params1));

        }
    }),
    SORT_TYPE_RACING_EVENT(new SortKeyFactory() {
        SortKeyBuilder<EventSortKeyParams> raceEventSortKeyBuilder = new EventSortKeyBuilder(DEFAULT_SORT_KEY_BUILDER);
        SortKeyBuilder<EventSortKeyParams> myTeamsEventSortKeyBuilder = new TimeBasedSortKeyBuilder<EventSortKeyParams>(raceEventSortKeyBuilder);

        @Override
        public SortKey make(EventModel model, SortParams params) {

            // Racing uses its own params class but the same EventSortKeyBuilder type as general
            // events, so the two differ only in how the params are built.
            ReceEventSortKeyParamsImpl params1 = new ReceEventSortKeyParamsImpl(model, params, sportIdFormatter);

            return new SortKeyImpl<EventSortKeyParams>(
                    params1,
                    resolveSortKeyBuilder(raceEventSortKeyBuilder, myTeamsEventSortKeyBuilder, params.isForMyTeams()),
                    new SortKeyComparatorImpl(params1));

        }
    }),

    ;

    /**
     * Shared by the general and racing constants; it is only read inside make, after class
     * initialisation has finished.
     */
    private final static SportIdFormatter sportIdFormatter = new SportIdFormatterImpl();

    private final SortKeyFactory factory;

    SortKeyType(SortKeyFactory factory) {
        this.factory = factory;
    }

    @Override
    public SortKey make(EventModel model, SortParams params) {
        return factory.make(model, params);
    }

    /**
     * Generic so both the event and golf builder pairs can use it. For example, isForMyTeams true
     * returns the time-based wrapper and false returns the plain builder.
     */
    private static <T extends SortKeyParams> SortKeyBuilder<T> resolveSortKeyBuilder(SortKeyBuilder<T> builder, SortKeyBuilder<T> myTeamsBuilder, boolean isForMyTeams) {
        return isForMyTeams ? myTeamsBuilder : builder;
    }
}
