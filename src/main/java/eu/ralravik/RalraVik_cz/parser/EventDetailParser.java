/*
 * Receives the callbacks of a row-based feed parse and routes them into the EventModel by the
 * DetailFeed passed as context: startFeed, then startRow, parse for each key and endRow for each
 * row, then endFeed. A context that is not a DetailFeed is ignored. Feeds with a tab data model or
 * a bookmaker model hand every call to that model. The others are handled here, with per-thread
 * state kept in ThreadLocals and in EventSummaryParser and LstvListBundlesParser. The call order
 * matters: startFeed creates what the rows fill, and endFeed publishes it and clears the thread's
 * state.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.DetailTabDataModel;
import eu.ralravik.RalraVik_cz.data.EventBookmakerModel;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.parser.event.detail.LstvListBundlesParser;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.EventSummaryParser;
import eu.ralravik.RalraVik_cz.parser.event.detail.tvBroadcast.DataListBuilderImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.stage.BroadcastingConvertViewProvider;
import eu.ralravik.RalraVik_cz.view.event.list.stage.EventStageInfoItemProviderImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModelImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Parses the detail feeds of an event into its model; the context of the parse is the
 * DetailFeed. Every feed ends with its sign, A1÷sign. The common feed lists the tabs of the event,
 * DA÷SU;ST;... in their order; the update feed has the current sign of each tab under the tab's
 * sign key, so a tab whose sign it changes is downloaded again. Broadcasting rows, and the stage info rows of the
 * channels broadcasting the stage, are BC÷channel¬BD÷date; a header goes above the first channel. The rows of the
 * other feeds are described with their models.
 */
public final class EventDetailParser {

    /**
     * parse handles the sign key before any delegation, so every feed's sign reaches
     * model.setTabSign and no tab model sees it.
     */
    private static final String KEY_SIGN = "A1";
    private static final String KEY_TABS = "DA";
    /**
     * Each thread gets its own builder and rows, so feeds parsed at the same time on different
     * threads don't mix. startFeed and startRow set them, and endRow and endFeed remove them.
     */
    private static final ThreadLocal<DataListBuilderImpl> broadcastingBuilder = new ThreadLocal<>();
    /**
     * BROADCASTING and STAGE_INFO rows share this array: slot 0 holds the BC channel and slot 1
     * the BD date.
     */
    private static final ThreadLocal<String[]> broadcastingRow = new ThreadLocal<>();
    private static final ThreadLocal<List<TabListableInterface>> stageInfoRows = new ThreadLocal<>();
    /**
     * Built once and shared by all threads; it only makes the header and channel items that are
     * added to stage info rows.
     */
    private static final EventStageInfoItemProviderImpl stageInfoItems = new EventStageInfoItemProviderImpl(
            new BroadcastingConvertViewProvider().getBroadcastingHeader(), new BroadcastingConvertViewProvider().getBroadcastingField());

    private EventDetailParser() {
    }

    /**
     * Feeds with their own tab model get it here. All other feeds get null and fall through to the
     * bookmaker model or to the switch in the caller. ODDS_COMPARISON copies the event's sport id
     * onto the odds model on every lookup, so every callback of that feed sees the id set.
     */
    private static DetailTabDataModel getTabDataModel(DetailFeed feed, EventModel model) {
        switch (feed) {
            case STATISTICS:
                return model.getStatisticsModel();
            case PLAYER_STATISTICS:
                return model.getPlayerStatisticsModel();
            case LIVE_COMMENTS:
                return model.getLiveCommentsModel();
            case MATCH_HISTORY:
                return model.getMatchHistoryModel();
            case ODDS_COMPARISON:
                model.getOddsModel().setSportId(model.sportId);
                return model.getOddsModel();
            case HEAD2HEAD:
                return model.getH2hModel();
            default:
                return null;
        }
    }

    /**
     * Prematch and live odds feeds go to their own bookmaker models; any other feed gets null.
     */
    private static EventBookmakerModel getBookmakerModel(DetailFeed feed, EventModel model) {
        if (feed == DetailFeed.PREMATCH_ODDS) {
            return model.bookmakerModel;
        }
        return feed == DetailFeed.LIVE_ODDS ? model.liveBookmakerModel : null;
    }

    public static void startFeed(Object args, EventModel model) {
        if (!(args instanceof DetailFeed)) {
            return;
        }
        DetailFeed feed = (DetailFeed) args;
        DetailTabDataModel tabDataModel = getTabDataModel(feed, model);
        EventBookmakerModel bookmakerModel = getBookmakerModel(feed, model);
        if (tabDataModel != null) {
            tabDataModel.startFeed();
        } else if (bookmakerModel != null) {
            bookmakerModel.startFeed();
        }
        // Runs after the delegation above; none of the feeds in these cases has a tab or bookmaker
        // model.
        switch (feed) {
            case COMMON:
                // Fresh sets collect the tabs during the parse, so the model's published tabs
                // change only at endFeed.
                model.parsedAllTabsOrderByFeed = new LinkedHashSet<>();
                model.parsedDetailTabs = new HashSet<>();
                break;
            case SUMMARY:
                EventSummaryParser.startFeed(model);
                break;
            case BROADCASTING:
                // A new builder for each feed, so channels from an earlier broadcasting parse on
                // this thread are not carried over.
                broadcastingBuilder.set(new DataListBuilderImpl());
                break;
            case STAGE_INFO:
                stageInfoRows.set(new ArrayList<>());
                break;
            case LSTV_DETAIL_FEED:
                LstvListBundlesParser.INSTANCE.startEventParse();
                break;
        }
    }

    /**
     * Bookmaker models get no row calls. BROADCASTING and STAGE_INFO each start an empty two-slot
     * row.
     */
    public static void startRow(Object args, EventModel model) {
        if (!(args instanceof DetailFeed)) {
            return;
        }
        DetailTabDataModel tabDataModel = getTabDataModel((DetailFeed) args, model);
        if (tabDataModel != null) {
            tabDataModel.startRow();
        } else if (args == DetailFeed.SUMMARY) {
            EventSummaryParser.startRow(model);
        } else if (args == DetailFeed.BROADCASTING || args == DetailFeed.STAGE_INFO) {
            broadcastingRow.set(new String[2]);
        }
    }

    public static void parse(String key, String value, Object args, EventModel model) {
        if (!(args instanceof DetailFeed)) {
            return;
        }
        DetailFeed feed = (DetailFeed) args;
        if (KEY_SIGN.equals(key)) {
            model.setTabSign(feed, value);
            return;
        }
        DetailTabDataModel tabDataModel = getTabDataModel(feed, model);
        EventBookmakerModel bookmakerModel = getBookmakerModel(feed, model);
        if (tabDataModel != null) {
            tabDataModel.parse(key, value);
            return;
        }
        if (bookmakerModel != null) {
            bookmakerModel.parse(key, value);
            return;
        }
        // Reached only by feeds that have neither a tab nor a bookmaker model; keys a feed doesn't
        // handle are ignored.
        switch (feed) {
            case COMMON:
                if (KEY_TABS.equals(key)) {
                    parseTabs(value, model);
                }
                break;
            case UPDATE:
                parseSign(key, value, model);
                break;
            case SUMMARY:
                EventSummaryParser.parse(key, value, model);
                break;
            case BROADCASTING:
            case STAGE_INFO:
                String[] row = broadcastingRow.get();
                // A value is dropped when no row is open on this thread. For BC÷X¬BD÷Y the row
                // becomes [X, Y].
                if (row != null && ("BC".equals(key) || "BD".equals(key))) {
                    row["BC".equals(key) ? 0 : 1] = value;
                }
                break;
            case LSTV_DETAIL_FEED:
                LstvListBundlesParser.INSTANCE.parse(key, value);
                break;
        }
    }

    public static void endRow(Object args, EventModel model) {
        if (!(args instanceof DetailFeed)) {
            return;
        }
        DetailTabDataModel tabDataModel = getTabDataModel((DetailFeed) args, model);
        if (tabDataModel != null) {
            tabDataModel.endRow();
        } else if (args == DetailFeed.SUMMARY) {
            EventSummaryParser.endRow(model);
        } else if (args == DetailFeed.BROADCASTING) {
            String[] row = broadcastingRow.get();
            DataListBuilderImpl builder = broadcastingBuilder.get();
            // A row with no BC value is dropped even if it had BD. The header is added only while
            // the built list is empty, so the first row adds the header and a channel, and later
            // rows add a channel alone.
            if (row != null && row[0] != null && builder != null) {
                if (builder.build().isEmpty()) {
                    builder.addHeader();
                }
                builder.addChannels(row[0], row[1]);
            }
            // Cleared so that keys arriving before the next startRow find no row.
            broadcastingRow.remove();
        } else if (args == DetailFeed.STAGE_INFO) {
            String[] row = broadcastingRow.get();
            List<TabListableInterface> rows = stageInfoRows.get();
            if (row != null && row[0] != null && rows != null) {
                // Works as for broadcasting: the header goes in only before the first stage info
                // channel.
                if (rows.isEmpty()) {
                    rows.add(stageInfoItems.broadcastingHeader());
                }
                rows.add(stageInfoItems.broadcastingField(new BroadcastingFieldModelImpl(row[0], row[1])));
            }
            broadcastingRow.remove();
        }
    }

    public static void endFeed(Object args, EventModel model) {
        if (!(args instanceof DetailFeed)) {
            return;
        }
        DetailFeed feed = (DetailFeed) args;
        DetailTabDataModel tabDataModel = getTabDataModel(feed, model);
        EventBookmakerModel bookmakerModel = getBookmakerModel(feed, model);
        if (tabDataModel != null) {
            tabDataModel.endFeed();
        } else if (bookmakerModel != null) {
            bookmakerModel.endFeed();
        }
        switch (feed) {
            case COMMON:
                // The order set is published as it is, while setDetailTabs gets a copy of the
                // parsed tab set.
                model.allTabsOrderByFeed = model.parsedAllTabsOrderByFeed;
                model.setDetailTabs(new HashSet<>(model.parsedDetailTabs));
                break;
            case SUMMARY:
                EventSummaryParser.endFeed(model);
                break;
            case BROADCASTING:
                DataListBuilderImpl builder = broadcastingBuilder.get();
                // No builder means startFeed did not run for this feed on this thread; the
                // summary's broadcasting then stays as it was.
                if (builder != null) {
                    model.getSummaryModel().broadcasting = builder.build();
                    broadcastingBuilder.remove();
                }
                break;
            case STAGE_INFO:
                // The thread's list itself becomes the summary's stage info and is then detached
                // from the thread.
                if (stageInfoRows.get() != null) {
                    model.getSummaryModel().stageInfo = stageInfoRows.get();
                    stageInfoRows.remove();
                }
                break;
            case LSTV_DETAIL_FEED:
                LstvListBundlesParser.INSTANCE.endEventParse(model);
                break;
        }
    }

    /**
     * The tabs that config keeps; unknown tab idents are skipped.
     */
    private static void parseTabs(String value, EventModel model) {
        // The value is split on semicolons, so "SU;ST" gives two idents. Null results from the
        // filter are skipped, and the LinkedHashSet keeps the feed order and one copy of a
        // repeated tab. startFeed for COMMON must have created both sets first.
        for (EventEntity.DetailTabs tab : new TabFeedsFilter(Config.INSTANCE).filter(value.split(";"))) {
            if (tab != null) {
                model.parsedAllTabsOrderByFeed.add(tab);
                model.parsedDetailTabs.add(tab);
            }
        }
    }

    /**
     * Every tab whose sign key matches gets the value stored for its main feed. Tabs that share a
     * key are all updated, and an unknown key changes nothing.
     */
    private static void parseSign(String signKey, String value, EventModel model) {
        for (EventEntity.DetailTabs tab : EventEntity.DetailTabs.values()) {
            if (signKey.equals(tab.getSignKey())) {
                model.setTabSign(tab.getMainFeed(), value);
            }
        }
    }
}
