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
                results.add(item(r[1], "participants", r[2], r[3], r[4], r[1] + ".png"));
            }
        }
        for (String[] m : data.meetings()) {
            if (m[6].toLowerCase(Locale.ROOT).contains(needle)) {
                JsonObject t = item(m[1], "tournaments", m[6], m[4], m[5], null);
                t.addProperty("tournament_id", m[2]);
                t.addProperty("tournament_stage_id", m[3] + RaceData.dayCode(0));
                t.addProperty("url", "horse-racing/" + m[5].toLowerCase(Locale.ROOT).replace(' ', '-') + "/" + m[6].toLowerCase(Locale.ROOT));
                results.add(t);
            }
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        c.json(200, o);
    }

    private JsonObject item(String id, String type, String name, String countryId, String country, String image) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("type", type);
        o.addProperty("name", name);
        o.addProperty("sport_id", Integer.parseInt(data.sport()));
        o.addProperty("participant_type_id", 1);
        o.addProperty("country_id", Integer.parseInt(countryId));
        o.addProperty("country_name", country);
        if (image != null) {
            o.addProperty("image", image);
        }
        return o;
    }
}
