/*
 * Provides highlight managers. One is a shared default that highlights a changed current score.
 * The others are darts managers, made per call, that highlight both scores whenever a statistics
 * result changes.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.parser.EventModelParser.ParsedKeys;
import eu.ralravik.sharedlib.data.statsResults.ResultsEditor;

import java.util.Objects;

public final class HighlightManagerFactory {

    /**
     * Each highlight lasts 30000 milliseconds.
     */
    private static final long HIGHLIGHT_MILLIS = 30000L;

    /**
     * An update that changes a current score highlights that score.
     */
    private static final HighlightManager DEFAULT = new HighlightManager() {
        @Override
        public String onBeforeKeyParsed(ParsedKeys key, EventModel eventModel) {
            // The tag is the score before parsing. Any other key gives null, and the after hook
            // does nothing for it.
            if (key == ParsedKeys.HOME_SCORE_CURRENT) {
                return eventModel.getHomeResult(EventResultType.CURRENT);
            }
            return key == ParsedKeys.AWAY_SCORE_CURRENT ? eventModel.getAwayResult(EventResultType.CURRENT) : null;
        }

        @Override
        public void onAfterKeyParsed(ParsedKeys key, EventModel eventModel, String tag) {
            // Objects.equals handles null on either side, so a score set from null counts as a
            // change. For example, an old "1" and a new "2" highlight the home score.
            if (key == ParsedKeys.HOME_SCORE_CURRENT && !Objects.equals(tag, eventModel.getHomeResult(EventResultType.CURRENT))) {
                eventModel.highlighter.highlight(Highlighter.Type.HOME_CURRENT_SCORE, HIGHLIGHT_MILLIS);
            } else if (key == ParsedKeys.AWAY_SCORE_CURRENT && !Objects.equals(tag, eventModel.getAwayResult(EventResultType.CURRENT))) {
                eventModel.highlighter.highlight(Highlighter.Type.AWAY_CURRENT_SCORE, HIGHLIGHT_MILLIS);
            }
        }
    };

    private HighlightManagerFactory() {
    }

    public static HighlightManager getDefault() {
        return DEFAULT;
    }

    /**
     * Darts: a change of the statistics (legs, sets) changes the score, so both scores are
     * highlighted.
     */
    public static StatsHighlightManager getDarts() {
        // Each call makes a new manager, because each one keeps the event model from its last
        // onChangeListener call.
        return new StatsHighlightManager() {
            private EventModel eventModel;

            @Override
            public ResultsEditor.OnChangeListener onChangeListener(EventModel eventModel) {
                this.eventModel = eventModel;
                // The listener ignores the participant, type and value, and reads the stored model
                // when it fires.
                return (eventParticipantId, type, value) -> {
                    this.eventModel.highlighter.highlight(Highlighter.Type.HOME_CURRENT_SCORE, HIGHLIGHT_MILLIS);
                    this.eventModel.highlighter.highlight(Highlighter.Type.AWAY_CURRENT_SCORE, HIGHLIGHT_MILLIS);
                };
            }

            @Override
            public void recycle() {
                eventModel = null;
            }
        };
    }
}
