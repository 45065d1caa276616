/*
 * Reads the search answer as a generic JSON tree and walks the results list. Each map item whose
 * type has a parser and which passes the filter is sent to that parser. Anything not shaped as
 * expected is skipped without error: a root that is not an object with a results list ends
 * parsing, and non-object items are passed over. The static readers give every item parser the
 * same defaults for missing or mistyped fields.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.dependency.json.JSONConverter;

import java.util.List;
import java.util.Map;

/**
 * Parses the answer of the search service: {"results": [item, ...]}, an item being
 * {"id", "name", "type": "participant"|"player"|"tournament", "sportId", "participantType", "th",
 * "countryName", "flagId", "sportName", "urlParts": [...]}. Items the filter keeps go to the
 * parser of their type, in their order.
 */
public class SearchFeedParser {

    static final String TYPE_PARTICIPANT = "participant";
    static final String TYPE_PLAYER = "player";
    static final String TYPE_TOURNAMENT = "tournament";

    static final String KEY_ID = "id";
    static final String KEY_NAME = "name";
    static final String KEY_TYPE = "type";
    static final String KEY_SPORT_ID = "sportId";
    static final String KEY_PARTICIPANT_TYPE = "participantType";
    static final String KEY_TH = "th";
    static final String KEY_COUNTRY_NAME = "countryName";
    static final String KEY_FLAG_ID = "flagId";
    static final String KEY_SPORT_NAME = "sportName";
    static final String KEY_URL_PARTS = "urlParts";

    private final JSONConverter jsonConverter;
    private final ResultItemFilter filter;
    private final ResultItemTypeResolver typeResolver;

    public SearchFeedParser(JSONConverter jsonConverter, ResultItemFilter filter, ResultItemTypeResolver typeResolver) {
        this.jsonConverter = jsonConverter;
        this.filter = filter;
        this.typeResolver = typeResolver;
    }

    @SuppressWarnings("unchecked")
    public void parse(String json) {
        Object root = jsonConverter.fromJson(json);
        if (!(root instanceof Map) || !(((Map<String, Object>) root).get("results") instanceof List)) {
            return;
        }
        for (Object item : (List<Object>) ((Map<String, Object>) root).get("results")) {
            if (!(item instanceof Map)) {
                continue;
            }
            Map<String, Object> itemMap = (Map<String, Object>) item;
            // The type is resolved before filtering, so items of an unknown type never reach the
            // filter.
            ResultItemParser parser = typeResolver.resolve(getString(itemMap, KEY_TYPE));
            if (parser != null && filter.isValid(itemMap)) {
                parser.parse(itemMap);
            }
        }
    }

    static String getString(Map<String, Object> item, String key) {
        Object value = item.get(key);
        // A missing key gives "" rather than null. Other values use their string form, so the
        // number 5 gives "5".
        return value == null ? "" : String.valueOf(value);
    }

    static int getInt(Map<String, Object> item, String key) {
        Object value = item.get(key);
        // Numbers are truncated, so 3.9 gives 3. Strings are parsed, so "12" gives 12, while null
        // or text such as "x" gives 0.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
