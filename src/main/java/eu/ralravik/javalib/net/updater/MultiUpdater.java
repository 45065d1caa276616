package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Response;

import java.util.Collection;

/**
 * Updater downloading several feeds at once (e.g. the feeds of detail tabs).
 *
 * @param <K> key of one part
 */
public interface MultiUpdater<K> extends Updater<Collection<Response>> {
}
