/*
 * Builds the DRM description for the receiver: the given headers nested under headers, plus a
 * fixed license server address, protection system name and a false withCredentials flag.
 */
package eu.ralravik.player.cast;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectComposer {

    @NotNull
    public final JSONObject toJSON(@NotNull Map<String, String> headers) throws JSONException {
        return new JSONObject()
                .put("headers", new JSONObject(headers))
                .put("licenseUrl", "https://wv-keyos.licensekeyserver.com/")
                .put("protectionSystem", "WIDEVINE")
                .put("withCredentials", false);
    }
}
