/*
 * Collects race result rows per thread. startFeed opens a list, startRow opens a five-slot row,
 * parse fills the slots from RA to RE, endRow moves a finished row into the list, and endFeed
 * publishes the list to the event's summary model. The calls must come in that order on one
 * thread, since each step reads what the step before it stored in the ThreadLocals.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.EventSummaryModel;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses the summary feed of a race into the summary model: one participant of the race per row,
 * RA÷event participant id¬RB÷number¬RC÷name¬RD÷jockey¬RE÷place. The stage of the participant is
 * taken from the event itself, also when the event is parsed from an event list.
 */
public final class EventSummaryParser {

    private static final ThreadLocal<List<EventSummaryModel.RaceResultRow>> parsedRows = new ThreadLocal<>();
    private static final ThreadLocal<String[]> parsedRow = new ThreadLocal<>();

    private EventSummaryParser() {
    }

    public static void startFeed(EventModel eventModel) {
        parsedRows.set(new ArrayList<>());
    }

    public static void startRow(EventModel eventModel) {
        parsedRow.set(new String[5]);
    }

    public static void parse(String key, String value, EventModel eventModel) {
        String[] row = parsedRow.get();
        // Only the two-letter keys RA to RE are kept. The slot is the second letter minus 'A', so
        // RC goes to slot 2, the name.
        if (row == null || key.length() != 2 || key.charAt(0) != 'R' || key.charAt(1) < 'A' || key.charAt(1) > 'E') {
            return;
        }
        row[key.charAt(1) - 'A'] = value;
    }

    public static void endRow(EventModel eventModel) {
        String[] row = parsedRow.get();
        List<EventSummaryModel.RaceResultRow> rows = parsedRows.get();
        // A row with no RA value is dropped. The row is removed either way, so parse calls before
        // the next startRow are ignored.
        if (row != null && rows != null && row[0] != null) {
            rows.add(new EventSummaryModel.RaceResultRow(row[0], row[1], row[2], row[3], row[4]));
        }
        parsedRow.remove();
    }

    public static void endFeed(EventModel eventModel) {
        EventSummaryModel summaryModel = eventModel.getSummaryModel();
        List<EventSummaryModel.RaceResultRow> rows = parsedRows.get();
        if (rows != null) {
            // Published as a read-only view of the thread's list.
            summaryModel.raceResults = Collections.unmodifiableList(rows);
            parsedRows.remove();
        }
        // Runs even when no rows were parsed: any non-duel event with a league gets one stage,
        // built from the league name and the event's jerseys.
        if (eventModel.league != null && !eventModel.isDuel()) {
            summaryModel.cyclingModel.setStages(Collections.singletonList(
                    new RaceStageModel(eventModel.league.getLeagueName(), eventModel.jerseys, true)));
        }
    }
}
