// Stand-in for the app's servers: the push server (LSNP v2/android-*), recording subscriptions and settings.
package eu.ralravik.stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Lsnp {

    private static final Set<String> ENDPOINTS = Set.of("subscribe", "unsubscribe", "subscribe-token",
            "unsubscribe-token", "subscribe-all", "subscribe-disable", "settings");

    private final List<Map<String, String>> requests = new ArrayList<>();
    private final Map<String, Set<String>> subscriptions = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> settings = new LinkedHashMap<>();
    /** Tokens that a renewed token replaced: a request still under way with one of them registers nothing. */
    private final Set<String> replaced = new LinkedHashSet<>();

    /** Every request received: its fields plus "endpoint" (subscribe, unsubscribe, subscribe-token, ...). */
    public synchronized List<Map<String, String>> requests() {
        return new ArrayList<>(requests);
    }

    /** Channels subscribed for a push token (empty when none or disabled). */
    public synchronized Set<String> subscriptions(String token) {
        return new LinkedHashSet<>(subscriptions.getOrDefault(token, Set.of()));
    }

    /** Tokens registered (subscribe-token) and not unregistered. */
    public synchronized Set<String> tokens() {
        return new LinkedHashSet<>(subscriptions.keySet());
    }

    /** The fields of the last settings request of a token. */
    public synchronized Map<String, String> settings(String token) {
        return settings.get(token);
    }

    synchronized void handle(Call c, String endpoint) throws IOException {
        if (!ENDPOINTS.contains(endpoint)) {
            c.error(404, "unknown LSNP request");
            return;
        }
        Map<String, String> fields = new LinkedHashMap<>(c.query);
        fields.putAll(c.params);
        fields.put("endpoint", endpoint);
        requests.add(fields);
        // the token is the field named like it; channels are the values of fields named like channel/event/topic
        String token = "";
        String oldToken = "";
        Set<String> channels = new LinkedHashSet<>();
        for (Map.Entry<String, String> f : c.params.entrySet()) {
            String k = f.getKey().toLowerCase();
            if (k.equals("oldtoken")) {
                oldToken = f.getValue();
            } else if (k.contains("token")) {
                token = f.getValue();
            } else if (k.contains("channel") || k.contains("event") || k.contains("topic")) {
                for (String ch : f.getValue().replaceAll("[\\[\\]\"]", "").split("[,;|]")) {
                    if (!ch.trim().isEmpty()) {
                        channels.add(ch.trim());
                    }
                }
            }
        }
        Set<String> mine = replaced.contains(token) ? new LinkedHashSet<>() : subscriptions.computeIfAbsent(token, t -> new LinkedHashSet<>());
        switch (endpoint) {
            case "subscribe-token":
                // a renewed token takes over the channels of the token it replaces
                if (!oldToken.equals(token) && subscriptions.containsKey(oldToken)) {
                    mine.addAll(subscriptions.remove(oldToken));
                    replaced.add(oldToken);
                }
                mine.addAll(channels);
                break;
            case "subscribe":
                mine.addAll(channels);
                break;
            case "subscribe-all":
                mine.clear();
                mine.addAll(channels);
                break;
            case "unsubscribe":
                mine.removeAll(channels);
                break;
            case "subscribe-disable": // mutes (disabled true) or unmutes the channels given
                if ("true".equals(c.params.get("disabled"))) {
                    mine.removeAll(channels);
                } else {
                    mine.addAll(channels);
                }
                break;
            case "unsubscribe-token":
                subscriptions.remove(token);
                break;
            default:
                settings.put(token, fields);
        }
        JsonObject ok = new JsonObject();
        ok.addProperty("r", "ok");
        c.json(200, ok);
    }
}
