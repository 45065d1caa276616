/*
 * Turns a downloaded feed string into an AppLinksModel for the entity id and type in the link
 * config. Each parse call builds a fresh AppLinksParser seeded with that id and type. It then
 * wraps the parser for SimpleParser, streams the feed's key/value pairs into it, and reads the
 * model back.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.parser.ParserWrapper;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;

import kotlin.jvm.internal.Intrinsics;

public final class AppLinksDataParser implements DataParser<AppLinksModel> {

    private final String feed;
    private final AppLinkIntentParser.AppLinkConfig appLinkConfig;

    public AppLinksDataParser(String feed, AppLinkIntentParser.AppLinkConfig appLinkConfig) {
        Intrinsics.checkParameterIsNotNull(appLinkConfig, "appLinkConfig");
        this.feed = feed;
        this.appLinkConfig = appLinkConfig;
    }

    @Override
    public AppLinksModel parse() {
        // A new parser per call keeps values from one feed out of the next.
        ParserWrapper<AppLinksModel> parser = new ParserWrapper<>(new AppLinksParser(appLinkConfig.getId(), appLinkConfig.getType()));
        // Unknown entities in the feed are ignored
        SimpleParser.parse(new SimpleParsableWrapper(parser), feed, null, (SimpleParser.UnknownEntityCallback) key -> { });
        // If the feed has none of the known keys, the model keeps the parser defaults: not valid,
        // sport -1, and empty event and tournament ids.
        AppLinksModel parsedModel = parser.getParsedModel();
        Intrinsics.checkExpressionValueIsNotNull(parsedModel, "parser.parsedModel");
        return parsedModel;
    }
}
