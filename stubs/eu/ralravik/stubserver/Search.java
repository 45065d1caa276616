// Stand-in for the app's servers: the search service, finding runners and meetings by name (JSON).
package eu.ralravik.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Locale;

final class Search {

    private final RaceData data;

    Search(RaceData data) {
        this.data = data;
    }

    void handle(Call c) throws IOException {
        String q = c.param("q", "query", "text", "term");
        if (q == null) {
            c.error(400, "no query");
            return;
        }
        String needle = q.toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        for (String[] r : data.runners()) {
            if (r[2].toLowerCase(Locale.ROOT).contains(needle)) {
                results.add(item(r[1], "participant", r[2], r[3], r[4]));
            }
        }
        for (String[] m : data.meetings()) {
            if (m[6].toLowerCase(Locale.ROOT).contains(needle)) {
                JsonObject t = item(m[1], "tournament", m[6], m[4], m[5]);
                t.addProperty("sportName", "horse-racing");
                JsonArray urlParts = new JsonArray();
                urlParts.add(m[5].toLowerCase(Locale.ROOT).replace(' ', '-'));
                urlParts.add(m[6].toLowerCase(Locale.ROOT));
                t.add("urlParts", urlParts);
                results.add(t);
            }
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        c.json(200, o);
    }

    /** An item in the keys of the app's search feed parser (SearchFeedParser). */
    private JsonObject item(String id, String type, String name, String countryId, String country) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("type", type);
        o.addProperty("name", name);
        o.addProperty("sportId", Integer.parseInt(data.sport()));
        o.addProperty("participantType", 1);
        o.addProperty("flagId", Integer.parseInt(countryId));
        o.addProperty("countryName", country);
        return o;
    }
}
