/*
 * Checks channels of one tag against a name suffix: with namespace "ns", "123_ns" passes while
 * "123" and "123ns" fail. Channels of other tags pass.
 */
package eu.ralravik.javalib.push;

/**
 * Channels of the tag are valid only in the namespace (their name ends with it); channels of other
 * tags are always valid.
 */
public class ChannelNamespaceValidator {

    private final String namespace;
    private final String tag;

    public ChannelNamespaceValidator(String namespace, String tag) {
        this.namespace = namespace;
        this.tag = tag;
    }

    public boolean isValid(Channel channel) {
        return !tag.equals(channel.getTag()) || channel.getName().endsWith("_" + namespace);
    }
}
