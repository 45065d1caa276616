/*
 * Persists channel sets under a string key; UserImpl uses two keys.
 */
package eu.ralravik.javalib.push;

import java.util.Set;

/**
 * Keeps sets of push channels by key.
 */
public interface UserStorage {
    Set<Channel> getChannels(String key);

    void putChannels(String key, Set<Channel> channels);
}
