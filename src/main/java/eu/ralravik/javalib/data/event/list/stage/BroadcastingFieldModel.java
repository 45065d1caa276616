/*
 * Read-only pair of a broadcasting channel name and a broadcast date, both given as text.
 */
package eu.ralravik.javalib.data.event.list.stage;

/**
 * TV channel broadcasting a stage, with the date of the broadcast.
 */
public interface BroadcastingFieldModel {
    String getChannelName();

    String getDate();
}
