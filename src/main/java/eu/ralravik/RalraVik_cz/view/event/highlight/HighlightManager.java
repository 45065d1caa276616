/*
 * Hook pair around parsing one feed key: the string onBeforeKeyParsed returns is passed as the tag
 * to onAfterKeyParsed for the same key.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.parser.EventModelParser.ParsedKeys;

/**
 * Highlights what an update feed changes: the tag taken before a key is parsed is handed back
 * after it.
 */
public interface HighlightManager {

    String onBeforeKeyParsed(ParsedKeys key, EventModel eventModel);

    void onAfterKeyParsed(ParsedKeys key, EventModel eventModel, String tag);
}
