// Stand-in for the app's servers: the stream server (LSTV api/v1); nothing is paid unless a test subscribes.
package eu.ralravik.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Lstv {

    private final Lsid lsid;
    private final RaceData data;
    /** Per customer: "channel:<id>" and "event:<id>" entries. */
    private final Map<String, Set<String>> subscriptions = new HashMap<>();
    private final Map<String, JsonArray> payments = new HashMap<>();
    /** Playback token to the stream or channel guid it plays. */
    private final Map<String, String> tokens = new HashMap<>();
    private boolean gatewayPays;
    /** The stream CDN's address: the plain HTTP side's /media/, set when the server starts. */
    String media = "/media/";

    Lstv(Lsid lsid, RaceData data) {
        this.lsid = lsid;
        this.data = data;
    }

    /** Subscribes a customer (LSID user id) to a channel of a bundle, as a paid purchase would. */
    public synchronized void subscribeChannel(String customerId, String bundleId, String channelId) {
        subscribe(customerId, "channel:" + channelId, bundleId);
    }

    /** Subscribes a customer to the stream of one event (race id), as a paid purchase would. */
    public synchronized void subscribeEvent(String customerId, String bundleId, String eventId) {
        subscribe(customerId, "event:" + eventId, bundleId);
    }

    private void subscribe(String customerId, String what, String bundleId) {
        subscriptions.computeIfAbsent(customerId, k -> new LinkedHashSet<>()).add(what);
        Map<String, String> bundle = bundle(bundleId);
        long now = RaceData.now();
        JsonObject item = new JsonObject();
        item.addProperty("name", bundle.get("TBN"));
        item.addProperty("priceVat", bundle.get("TCV"));
        item.addProperty("currency", bundle.get("TCC"));
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject p = new JsonObject();
        p.addProperty("paymentId", UUID.randomUUID().toString().substring(0, 8));
        p.addProperty("bundleId", bundleId);
        p.addProperty("subscriptionStart", Instant.ofEpochSecond(now).toString().replace("Z", "+0000"));
        p.addProperty("subscriptionEnd", Instant.ofEpochSecond(now + 86400L * Integer.parseInt(bundle.get("TBD"))).toString().replace("Z", "+0000"));
        p.add("paymentItems", items);
        payments.computeIfAbsent(customerId, k -> new JsonArray()).add(p);
        // the account's private data tells the app which bundles are bought: [{bundleId, subscriptionEnd}]
        JsonArray bought = new JsonArray();
        for (JsonElement e : payments.get(customerId)) {
            JsonObject b = new JsonObject();
            b.add("bundleId", e.getAsJsonObject().get("bundleId"));
            b.add("subscriptionEnd", e.getAsJsonObject().get("subscriptionEnd"));
            bought.add(b);
        }
        lsid.setPrivateData(customerId, "lstv", bought.toString());
    }

    /** From now on the payment gateway takes the payments it is asked for (unpaid, it reports each cancelled). */
    public synchronized void payAtGateway() {
        gatewayPays = true;
    }

    /** Fields of the tv_b row of a bundle. */
    private Map<String, String> bundle(String bundleId) {
        for (String row : data.render("bundles", Map.of(), null, null, null).split("~")) {
            Map<String, String> f = new HashMap<>();
            for (String cell : row.split("¬")) {
                String[] kv = cell.split("÷", 2);
                if (kv.length == 2) {
                    f.putIfAbsent(kv[0], kv[1]);
                    f.merge("channels", kv[0].equals("CIT") ? kv[1] + "," : "", String::concat);
                }
            }
            if (bundleId.equals(f.get("TUI"))) {
                return f;
            }
        }
        return Map.of();
    }

    private JsonObject access(String guidKey, String guid) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, guid);
        JsonObject o = new JsonObject();
        o.addProperty(guidKey, guid);
        o.addProperty("playbackToken", token);
        return o;
    }

    /** A stream's HLS master playlist on the CDN: a variant for each resolution of the data set's stream.variants. */
    void media(Call c) throws IOException {
        StringBuilder playlist = new StringBuilder("#EXTM3U\n");
        for (String variant : data.props.getProperty("stream.variants").split(",")) {
            String[] size = variant.split("x");
            playlist.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(Integer.parseInt(size[0]) * Integer.parseInt(size[1]) * 3)
                    .append(",RESOLUTION=").append(variant).append('\n').append(size[1]).append("p.m3u8\n");
        }
        c.send(200, "application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
    }

    synchronized void handle(Call c, String path) throws IOException {
        String[] s = path.split("/");
        if (s.length == 2 && s[1].equals("playbacks") && c.method.equals("POST")) {
            String guid = c.param(s[0].equals("streams") ? "streamGuid" : "channelGuid");
            if (guid == null || !guid.equals(tokens.get(c.param("playbackToken")))) {
                c.error(403, "invalid playback token");
                return;
            }
            JsonObject play = new JsonObject();
            play.addProperty("url", media + guid + ".m3u8");
            play.addProperty("data", UUID.randomUUID().toString()); // the custom data of the stream's DRM licence request
            play.addProperty("drm_expiration", 0);
            play.addProperty("code", 0);
            c.json(200, play);
            return;
        }
        if (s.length < 3 || !s[0].equals("customers")) {
            c.error(404, "unknown LSTV request");
            return;
        }
        String customer = s[1];
        String hash = lsid.hash(customer);
        if (hash == null || !hash.equals(c.query.get("securityHash"))) {
            c.error(401, "unknown customer or security hash");
            return;
        }
        Set<String> mine = subscriptions.getOrDefault(customer, Set.of());
        String op = c.method + " " + path.substring(path.indexOf('/', 10) + 1).replaceAll("^(channels|events)/[^/]+", "$1/*");
        String id = s.length > 3 ? s[3] : "";
        switch (op) {
            case "GET channels/*":
                if (mine.contains("channel:" + id)) {
                    c.json(200, access("channelGuid", "ch-" + id));
                } else {
                    c.error(403, "no subscription");
                }
                return;
            case "POST channels/*/subscriptions":
            case "POST events/*/subscriptions":
                Map<String, String> bundle = bundle(String.valueOf(c.param("bundleId")));
                boolean channel = s[2].equals("channels");
                if (!"1".equals(bundle.get("TFB")) || channel && !("," + bundle.get("channels")).contains("," + id + ",")) {
                    c.error(403, "bundle is not free");
                    return;
                }
                subscriptions.computeIfAbsent(customer, k -> new LinkedHashSet<>()).add((channel ? "channel:" : "event:") + id);
                if (channel) {
                    c.json(200, access("channelGuid", "ch-" + id));
                } else {
                    JsonArray a = new JsonArray();
                    a.add(access("streamGuid", "st-" + id));
                    c.json(200, a);
                }
                return;
            case "GET events/*/streams":
                JsonArray streams = new JsonArray();
                if (mine.contains("event:" + id)) {
                    streams.add(access("streamGuid", "st-" + id));
                }
                c.json(200, streams);
                return;
            case "GET payment-gateway":
                // the gateway's page ends in a redirect to the purchase's return URL with its status: 0 paid, 122 cancelled
                String status = "122";
                if (gatewayPays) {
                    String event = c.query.getOrDefault("eventId", "");
                    for (String ch : bundle(c.query.get("bundleId")).getOrDefault("channels", "").split(",")) {
                        subscriptions.computeIfAbsent(customer, k -> new LinkedHashSet<>()).add("channel:" + ch);
                    }
                    subscribe(customer, "event:" + event, c.query.get("bundleId"));
                    status = "0";
                }
                c.send(302, "text/html", new byte[0], "Location", c.query.get("returnUrl") + "?statusCode=" + status);
                return;
            case "GET payments":
                c.json(200, payments.getOrDefault(customer, new JsonArray()));
                return;
            case "DELETE payment-templates":
                lsid.setPrivateData(customer, "lstv.card", null);
                c.send(204, "text/plain", new byte[0]);
                return;
            default:
                c.error(404, "unknown LSTV request");
        }
    }
}
