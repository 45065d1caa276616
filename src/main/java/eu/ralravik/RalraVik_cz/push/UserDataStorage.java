/*
 * Persists each push user's channel set in DataStorage as a JSON array of {"name", "tag"} objects
 * under the caller's key. putChannels writes the whole set, replacing what was stored before.
 * getChannels parses it back and keeps only the channels the ChannelNamespaceValidator accepts.
 * The filter runs on every read and nothing is written back, so dropped entries stay stored until
 * the next putChannels.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.ChannelNamespaceValidator;
import eu.ralravik.javalib.push.UserStorage;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the push user's channel sets; stored channels of another LSID namespace are dropped on load.
 */
public final class UserDataStorage implements UserStorage {
    private final DataStorage dataStorage;
    private final ChannelNamespaceValidator channelNamespaceValidator;

    public UserDataStorage(DataStorage dataStorage, ChannelNamespaceValidator channelNamespaceValidator) {
        this.dataStorage = dataStorage;
        this.channelNamespaceValidator = channelNamespaceValidator;
    }

    @Override
    public Set<Channel> getChannels(String key) {
        Set<Channel> channels = new HashSet<>();
        try {
            // A missing key reads as "[]", so an unknown user gets an empty set.
            JSONArray stored = new JSONArray(dataStorage.getString(key, "[]"));
            for (int i = 0; i < stored.length(); i++) {
                JSONObject json = stored.getJSONObject(i);
                // optString with a null fallback gives a null tag when the stored object has none,
                // which is how putChannels stores a null tag.
                Channel channel = new Channel(json.getString("name"), json.optString("tag", null));
                if (channelNamespaceValidator.isValid(channel)) {
                    channels.add(channel);
                }
            }
        } catch (JSONException e) {
            // A malformed entry, such as one without "name", ends the loop; channels read before
            // it are still returned.
            e.printStackTrace();
        }
        return channels;
    }

    @Override
    public void putChannels(String key, Set<Channel> channels) {
        JSONArray stored = new JSONArray();
        try {
            for (Channel channel : channels) {
                // org.json drops a key whose value is null, so a null tag is stored as an absent
                // "tag".
                stored.put(new JSONObject().put("name", channel.getName()).put("tag", channel.getTag()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dataStorage.putString(key, stored.toString());
    }
}
