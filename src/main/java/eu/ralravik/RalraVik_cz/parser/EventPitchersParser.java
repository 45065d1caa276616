/*
 * Drives a PitchersParser through feed callbacks and turns the result into a one-line pitchers
 * summary stored on the event's summary model. Calls must come in order: startFeed creates the
 * parser, then startRow, parse and endRow for each row, then endFeed builds the text. The parser
 * is one static field, so feeds handled at the same time would share and overwrite it. The parser
 * is always given a null context.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.pitchers.PitcherModel;
import eu.ralravik.javalib.data.event.pitchers.PitchersModel;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.event.detail.PitchersParser;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class EventPitchersParser {
    /**
     * Null until the first startFeed; every later call relies on it.
     */
    private static Parser<PitchersModel> parser;

    public static void endFeed(EventModel model) {
        // The parser must be ended before its model is read; textInfoRow becomes null if any part
        // of the summary is missing.
        parser.endFeed(null);
        model.getSummaryModel().textInfoRow = getInfoRow(model, parser.getParsedModel());
    }

    public static void endRow(EventModel model) {
        parser.endRow(null);
    }

    public static String getInfoRow(EventModel model, PitchersModel pitchersModel) {
        PitcherModel pitcherHome = pitchersModel.getPitcherHome();
        PitcherModel pitcherAway = pitchersModel.getPitcherAway();
        // No summary unless both pitchers were parsed.
        if (pitcherHome == null || pitcherAway == null) {
            return null;
        }
        // The win or loss marker is shown only for finished events, and each side is marked as won
        // only when the winner is that side.
        String textPitcherHome = EventPitchersParser.getPitcherText(
                pitcherHome,
                model.baseballShortNameHome,
                model.stageType == EventStageType.finished.getId(),
                model.winner == ParticipantType.HOME
        );
        String textPitcherAway = EventPitchersParser.getPitcherText(
                pitcherAway,
                model.baseballShortNameAway,
                model.stageType == EventStageType.finished.getId(),
                model.winner == ParticipantType.AWAY
        );
        // A missing team short name on either side also suppresses the whole row.
        if (textPitcherHome == null || textPitcherAway == null) {
            return null;
        }

        // Result: translated label, " » ", home pitcher text, ", ", away pitcher text.
        String textInfoRow = Translate.INSTANCE.get(R.string.PHP_TRANS_BASEBALL_PITCHERS) + " » ";
        textInfoRow += textPitcherHome + ", ";
        textInfoRow += textPitcherAway;
        return textInfoRow;
    }

    public static String getPitcherText(PitcherModel pitcher, String teamShortName, boolean finished, boolean won) {
        if (pitcher == null || teamShortName == null) {
            return null;
        }
        // For a pitcher named Name on team ABC with 10 wins and 5 losses, a finished game gives
        // "Name [ABC] (<win text>, 10-5)" and an unfinished one gives "Name [ABC] (10-5)".
        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append(pitcher.getName());
        textBuilder.append(" [");
        textBuilder.append(teamShortName);
        textBuilder.append("] (");
        if (finished) {
            textBuilder.append(Translate.INSTANCE.get(won ? R.string.PHP_TRANS_WIN_SHORT : R.string.PHP_TRANS_LOST_SHORT));
            textBuilder.append(", ");
        }
        textBuilder.append(pitcher.getWins());
        textBuilder.append("-");
        textBuilder.append(pitcher.getLosses());
        textBuilder.append(")");

        return textBuilder.toString();
    }

    public static void parse(String rowName, String data, EventModel model) {
        parser.parse(null, rowName, data);
    }

    public static void startFeed(EventModel model) {
        // A new parser on each feed drops whatever the previous feed left behind.
        parser = new PitchersParser();
        parser.startFeed(null);
    }

    public static void startRow(EventModel model) {
        parser.startRow(null);
    }

}
