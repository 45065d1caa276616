package eu.ralravik.javalib.net.updater.event.detail;

/**
 * Tabs of an event detail whose feeds are downloaded together.
 */
public interface EventDetailTabs {
}
