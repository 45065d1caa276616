/*
 * Supplies a results change listener bound to an event model; recycle releases that model.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.data.statsResults.ResultsEditor;

/**
 * Highlights an event whose statistics results change on commit.
 */
public interface StatsHighlightManager {

    ResultsEditor.OnChangeListener onChangeListener(EventModel eventModel);

    void recycle();
}
