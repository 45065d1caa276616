/*
 * Value type for one push channel, equal by name and tag, with a process-wide registry of tags
 * whose channels count as permanent.
 */
package eu.ralravik.javalib.push;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Push channel (e.g. of an event) with the tag of the part of the app that subscribed it.
 * Channels of permanent tags stay subscribed while notifications are disabled.
 */
public final class Channel {

    /**
     * The set is static and isPermanent checks it on every call, so registering a tag also makes
     * existing channels of that tag permanent.
     */
    private static final Set<String> PERMANENT_TAGS = Collections.synchronizedSet(new HashSet<String>());

    private final String name;
    private final String tag;

    public Channel(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    public static void registerPermanentTag(String tag) {
        PERMANENT_TAGS.add(tag);
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public boolean isPermanent() {
        return PERMANENT_TAGS.contains(tag);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Channel channel = (Channel) o;
        // Two channels with the same name but different tags are distinct, so each tag can add and
        // remove its own channel.
        return Objects.equals(name, channel.name) && Objects.equals(tag, channel.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, tag);
    }

    @Override
    public String toString() {
        return tag + ":" + name;
    }
}
