// Stand-in for the app's servers: one request (query, form or JSON body, headers) and its answer.
package eu.ralravik.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Call {

    final HttpExchange ex;
    final String method;
    final String path;
    final Map<String, String> query;
    /** Form fields, or the top-level members of a JSON object body (objects and arrays as JSON text). */
    final Map<String, String> params = new LinkedHashMap<>();

    Call(HttpExchange ex) throws IOException {
        this.ex = ex;
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        query = decode(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            params.putAll(decode(body));
        }
    }

    private static Map<String, String> decode(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        if (s != null && !s.isEmpty()) {
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                map.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** The first of the names found in the body, then in the query. */
    String param(String... names) {
        for (String n : names) {
            String v = params.containsKey(n) ? params.get(n) : query.get(n);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    String host() {
        String h = header("Host");
        return h != null ? h : "127.0.0.1";
    }

    void send(int code, String type, byte[] body, String... headers) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        for (int i = 0; i < headers.length; i += 2) {
            ex.getResponseHeaders().set(headers[i], headers[i + 1]);
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    void text(int code, String text, String... headers) throws IOException {
        send(code, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), headers);
    }

    void json(int code, JsonElement json) throws IOException {
        send(code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The error answer: a JSON object with code and message. */
    void error(int code, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        json(code, o);
    }
}
