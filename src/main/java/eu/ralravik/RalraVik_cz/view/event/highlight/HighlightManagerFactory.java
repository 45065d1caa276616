package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.data.statsResults.ResultsEditor;

public final class HighlightManagerFactory {

    private static final long HIGHLIGHT_MILLIS = 30000L;

    private HighlightManagerFactory() {
    }

    /**
     * Darts: a change of the statistics (legs, sets) changes the score, so both scores are
     * highlighted.
     */
    public static StatsHighlightManager getDarts() {
        return new StatsHighlightManager() {
            private EventModel eventModel;

            @Override
            public ResultsEditor.OnChangeListener onChangeListener(EventModel eventModel) {
                this.eventModel = eventModel;
                return () -> {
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
