// Stand-in for the app's servers: the account server (LSID v3), users and their stored data in memory.
package eu.ralravik.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Lsid {

    private static final class User {
        final String id = "u" + UUID.randomUUID().toString().substring(0, 8);
        String email;
        String password;
        String nickname;
        String hash = UUID.randomUUID().toString();
        boolean terms;
        JsonObject data = new JsonObject();
        final JsonObject privateData = new JsonObject();
        String contactEmail;
    }

    private static final Set<String> OPS = Set.of("login", "registration-mobile", "loginusingprovider", "logout",
            "deleteaccount", "getdata", "storemergeddata", "update-user", "termsagree", "resetpassword");

    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Properties codes;

    Lsid(Properties codes) {
        this.codes = codes;
    }

    /** Registers a user who has agreed to the terms and returns the user's id. */
    public String addUser(String email, String password) {
        User u = new User();
        u.email = email;
        u.password = password;
        u.terms = true;
        users.put(u.id, u);
        return u.id;
    }

    /** Id of the user with this e-mail, or null. */
    public String userId(String email) {
        User u = byEmail(email);
        return u == null ? null : u.id;
    }

    /** Session hash of a user: the LSTV server takes it as securityHash. */
    public String hash(String userId) {
        User u = users.get(userId);
        return u == null ? null : u.hash;
    }

    /** The user's stored data (getdata's "data") as JSON text, or null for an unknown user. */
    public String data(String userId) {
        User u = users.get(userId);
        return u == null ? null : u.data.toString();
    }

    /** Replaces the user's stored data (as another device of the user would store it). */
    public synchronized void setData(String userId, String json) {
        users.get(userId).data = JsonParser.parseString(json).getAsJsonObject();
    }

    /** The contact e-mail update-user set, or null. */
    public String contactEmail(String userId) {
        User u = users.get(userId);
        return u == null ? null : u.contactEmail;
    }

    /** Sets (or with null removes) one entry of the data only the server writes, such as "lstv" or "lstv.card". */
    public synchronized void setPrivateData(String userId, String key, String json) {
        JsonObject p = users.get(userId).privateData;
        if (json == null) {
            p.remove(key);
        } else {
            p.add(key, JsonParser.parseString(json));
        }
    }

    JsonElement privateData(String userId, String key) {
        User u = users.get(userId);
        return u == null ? null : u.privateData.get(key);
    }

    private User byEmail(String email) {
        return users.values().stream().filter(u -> u.email != null && u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    /** The user named by the request's loggedIn {id, hash}, when the hash is the user's session. */
    private User loggedIn(Call c) {
        String id = c.param("id");
        String hash = c.param("hash");
        String json = c.param("loggedIn");
        if (json != null) {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            id = o.has("id") ? o.get("id").getAsString() : null;
            hash = o.has("hash") ? o.get("hash").getAsString() : null;
        }
        User u = id == null ? null : users.get(id);
        return u != null && u.hash.equals(hash) ? u : null;
    }

    /** Leaves nulls out: the app's org.json would read a JSON null as the text "null". */
    private static void put(JsonObject o, String key, String value) {
        if (value != null) {
            o.addProperty(key, value);
        }
    }

    private JsonObject reply(User u, String key, String code) {
        JsonObject o = new JsonObject();
        o.addProperty(key, codes.getProperty(code));
        if (u != null) {
            o.addProperty("id", u.id);
            o.addProperty("hash", u.hash);
            put(o, "email", u.email);
            put(o, "nickname", u.nickname);
            o.add("data", u.data);
            o.add("privateData", u.privateData);
            JsonObject profile = new JsonObject();
            profile.addProperty("id", u.id);
            put(profile, "name", u.nickname);
            put(profile, "email", u.contactEmail != null ? u.contactEmail : u.email);
            o.add("profile", profile);
        }
        return o;
    }

    synchronized void handle(Call c, String op) throws IOException {
        if (!OPS.contains(op)) {
            c.error(404, "unknown LSID request");
            return;
        }
        String email = c.param("email", "login", "mail", "username");
        String password = c.param("password", "passwordHash", "pass", "pwd");
        User u;
        switch (op) {
            case "login":
                u = byEmail(email);
                if (u == null || u.password == null || !u.password.equals(password)) {
                    c.json(200, reply(null, "err", "lsid.loginMismatch"));
                } else {
                    c.json(200, reply(u, "r", "lsid.ok"));
                }
                return;
            case "registration-mobile":
                if (email == null || password == null || byEmail(email) != null) {
                    c.json(200, reply(null, "err", "lsid.registrationDuplicate"));
                } else {
                    c.json(200, reply(users.get(addUser(email, password)), "r", "lsid.ok"));
                }
                return;
            case "loginusingprovider":
                // one account per provider user; a new one has to agree to the terms (err2) before it is used
                String social = c.param("provider") + ":" + c.param("userId", "providerUserId", "socialId", "token");
                u = users.values().stream().filter(x -> social.equals(x.password)).findFirst().orElse(null);
                if (u == null) {
                    u = new User();
                    u.password = social;
                    u.email = email;
                    users.put(u.id, u);
                }
                u.nickname = c.param("nickname", "name");
                c.json(200, u.terms ? reply(u, "r", "lsid.ok") : reply(u, "err2", "lsid.termsRequired"));
                return;
            case "resetpassword":
                // instructions go to a known e-mail
                c.json(200, byEmail(email) == null ? reply(null, "err", "lsid.loginMismatch") : reply(null, "r", "lsid.ok"));
                return;
            default:
        }
        u = loggedIn(c);
        if (u == null) {
            c.json(200, reply(null, "err", "lsid.loginMismatch"));
            return;
        }
        switch (op) {
            case "logout":
                u.hash = UUID.randomUUID().toString();
                c.json(200, reply(null, "r", "lsid.ok"));
                return;
            case "deleteaccount":
                users.remove(u.id);
                c.json(200, reply(null, "r", "lsid.ok"));
                return;
            case "termsagree":
                u.terms = true;
                break;
            case "storemergeddata":
                String data = c.param("data");
                String type = c.param("type");
                if (data != null && type != null) {
                    u.data.add(type, JsonParser.parseString(data));
                } else if (data != null) {
                    u.data = JsonParser.parseString(data).getAsJsonObject();
                }
                break;
            case "update-user":
                u.contactEmail = email;
                break;
            default:
        }
        c.json(200, reply(u, "r", "lsid.ok"));
    }
}
