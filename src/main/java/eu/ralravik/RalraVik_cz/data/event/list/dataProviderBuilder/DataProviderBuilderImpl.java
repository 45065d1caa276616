/*
 * Builds the flat row list for a standard event list by walking events in the order dataGetter
 * returns them. Around the event rows it inserts league headers, subheaders, round rows,
 * delimiters and per-league link rows into an EventListDataProviderBuilder. A league change is
 * detected by reference comparison with the previous event's league, so grouping depends on
 * same-league events being adjacent; a league that shows up again later gets a second block. View
 * managers for round, show-more and standings-link rows are created on first use and reused by
 * later builds on the same instance.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import android.content.Context;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.data.event.list.ShowMoreRow;
import eu.ralravik.RalraVik_cz.view.event.list.RoundRowViewHolder;
import eu.ralravik.RalraVik_cz.view.event.list.RoundRowViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl;
import eu.ralravik.RalraVik_cz.view.event.list.league.LinkRowHolder;
import eu.ralravik.RalraVik_cz.view.event.list.league.StandingLinkFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.StandingLinkModel;
import eu.ralravik.RalraVik_cz.view.event.list.league.StandingLinkModelTransformer;
import eu.ralravik.RalraVik_cz.view.league.page.RoundRowViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewPassHolderFactory;

public class DataProviderBuilderImpl implements DataProviderBuilder {

    /**
     * Shared helper that adds most row kinds (events, delimiters, league headers, ranking and
     * top-league links); only round, show-more and standings-link rows are built in this class.
     */
    private final DataProviderRowManager dataProviderRowManager;

    public DataProviderBuilderImpl(DataProviderRowManager dataProviderRowManager) {
        this.dataProviderRowManager = dataProviderRowManager;
    }

    /**
     * Created on the first round row and kept afterwards; round names pass through
     * RoundRowViewModelTransformer before the filler sees them.
     */
    private ConvertViewManager<String> roundRowConvertViewManager;
    private void addRoundRowToList(EventListDataProviderBuilder list, String name) {
        if (roundRowConvertViewManager == null) {
            RoundRowViewFiller viewHolderFiller = new RoundRowViewFiller();
            ClassViewHolderFactory<RoundRowViewHolder> viewHolderFactory = new ClassViewHolderFactory<>(RoundRowViewHolder.class);
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_list_round_layout);
            ConvertViewManagerImpl<RoundRowViewHolder, String> convertViewManager =
                    new ConvertViewManagerImpl<>(viewHolderFiller, viewHolderFactory, viewFactory);
            RoundRowViewModelTransformer modelTransformer = new RoundRowViewModelTransformer();
            roundRowConvertViewManager = new ModelTransformConvertViewManager<>(modelTransformer, convertViewManager);
        }
        list.add(EventListAdapter.ViewType.ROUND_ROW, name, roundRowConvertViewManager);
    }

    /**
     * The filler does nothing, so the show-more row is just the inflated layout; every call adds
     * the same ShowMoreRow.INSTANCE model.
     */
    private ConvertViewManager<ShowMoreRow> showMoreRowConvertViewManager;
    private void addShowMoreToList(EventListDataProviderBuilder list) {
        if (showMoreRowConvertViewManager == null) {
            ViewHolderFiller<Object, ShowMoreRow> viewHolderFiller = new ViewHolderFiller<Object, ShowMoreRow>() {
                @Override
                public void fillHolder(Context context, Object viewHolder, ShowMoreRow model) {}
            };
            ViewPassHolderFactory viewHolderFactory = new ViewPassHolderFactory();
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_detail_tab_h2h_show_more_layout);
            showMoreRowConvertViewManager = new ConvertViewManagerImpl<>(viewHolderFiller, viewHolderFactory, viewFactory);
        }
        list.add(EventListAdapter.ViewType.SHOW_MORE, ShowMoreRow.INSTANCE, showMoreRowConvertViewManager);
    }

    /**
     * Leagues are turned into StandingLinkModel by the transformer before they fill LinkRowHolder
     * views.
     */
    private ConvertViewManager<LeagueEntity> standingLinkConvertViewManager;
    private void addStandingLinkToList(EventListDataProviderBuilder list, LeagueEntity league) {
        if (standingLinkConvertViewManager == null) {
            StandingLinkFiller viewHolderFiller = new StandingLinkFiller();
            ClassViewHolderFactory<LinkRowHolder> viewHolderFactory = new ClassViewHolderFactory<>(LinkRowHolder.class);
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_list_table_foooter_layout);
            ConvertViewManagerImpl<LinkRowHolder, StandingLinkModel> convertViewManager =
                    new ConvertViewManagerImpl<>(viewHolderFiller, viewHolderFactory, viewFactory);
            StandingLinkModelTransformer linkModelTransformer = new StandingLinkModelTransformer();
            standingLinkConvertViewManager = new ModelTransformConvertViewManager<>(linkModelTransformer, convertViewManager);
        }
        list.add(EventListAdapter.ViewType.STANDINGS_LINK, league, standingLinkConvertViewManager);
    }

    @Override
    public EventListDataProvider build(EventListDataProviderSettings settings, EventListEntityDataGetter dataGetter) {
        EventListDataProviderBuilder builder = new EventListDataProviderBuilder();
        LeagueEntity currentLeague = null;
        String currentRound = null;

        // The two configs differ only in the last flag; the true one is used for the first event
        // of each league block.
        EventListConvertViewManagerConfigImpl viewManagerConfig = new EventListConvertViewManagerConfigImpl(settings.getDay(), settings.getTab(), false);
        EventListConvertViewManagerConfigImpl altViewManagerConfig = new EventListConvertViewManagerConfigImpl(settings.getDay(), settings.getTab(), true);

        boolean isDifferentRoundValue;

        // Reset to true at every league change and cleared for each following event of the same
        // league.
        boolean isLeagueFirstRow = true;

        for (EventEntity event : dataGetter.getEvents()) {
            String round = event.getRoundName();
            // The first event always enters this branch, because currentLeague starts as null.
            if (event.getLeague() != currentLeague) {
                // Closes the previous league's block: a standings link, then a ranking link, each
                // followed by a delimiter. The top-league link is added only after the last
                // league, below the loop.
                if (settings.isAddLinks() && currentLeague != null) {
                    if (currentLeague.hasStandingInfo()) {
                        addStandingLinkToList(builder, currentLeague);
                        dataProviderRowManager.addDelimiter(builder);
                    }
                    if (currentLeague.hasRankingId()) {
                        dataProviderRowManager.addRankingLinkToList(builder, currentLeague);
                        dataProviderRowManager.addDelimiter(builder);
                    }
                }

                isLeagueFirstRow = true;
                currentLeague = event.getLeague();

                // exactly one of the previous and the current event has a round
                isDifferentRoundValue = (currentRound != null && round == null)
                        || (currentRound == null && round != null);

                // With league rows enabled, every league gets a header. Otherwise, with round rows
                // enabled, a header is added only where round presence flips between leagues and
                // never as the first row, since the builder must be non-empty. For example, league
                // A whose events have round "R1" followed by league B with no rounds gets a header
                // before B.
                if (
                        settings.isAddLeagueRow()
                        || (
                                settings.isAddRoundRow()
                                && !builder.isEmpty()
                                && isDifferentRoundValue
                        )
                ) {
                    dataProviderRowManager.addLeagueRowWithDelimiter(builder, currentLeague);
                }

                // The subheader is added for every new league unless settings disable it,
                // independent of the header decision above.
                if (!settings.isSubheaderDisabled()) {
                    dataProviderRowManager.addNonClickableSubheaderForLeague(builder, currentLeague);
                }
            } else {
                isLeagueFirstRow = false;
            }

            // currentRound is not reset at a league change, so a new league whose first round name
            // equals the previous event's round gets no round row. A null round clears it, so the
            // next named round always gets a row.
            if (settings.isAddRoundRow()) {
                if (round != null && !round.equals(currentRound)) {
                    addRoundRowToList(builder, round);
                    builder.addDelimiter();
                }
                currentRound = round;
            }

            // Every event is followed by a delimiter; the alternate config marks the first event
            // after a league change.
            dataProviderRowManager.addEventToProvider(builder, event, isLeagueFirstRow ? altViewManagerConfig : viewManagerConfig);
            dataProviderRowManager.addDelimiter(builder);
        }

        // Closing links for the last league, which the loop never closes. Skipped entirely when
        // there were no events, because currentLeague stays null.
        if (settings.isAddLinks() && currentLeague != null) {
            if (currentLeague.hasStandingInfo()) {
                addStandingLinkToList(builder, currentLeague);
                dataProviderRowManager.addDelimiter(builder);
            }
            if (currentLeague.hasRankingId()) {
                dataProviderRowManager.addRankingLinkToList(builder, currentLeague);
                dataProviderRowManager.addDelimiter(builder);
            }
            dataProviderRowManager.addTopLeagueLinkToList(builder, currentLeague);
            dataProviderRowManager.addDelimiter(builder);
        }

        // Appended last, after any closing links, and also when the list is otherwise empty.
        if (settings.isAddShowMore()) {
            addShowMoreToList(builder);
        }

        return builder.build();
    }
}
