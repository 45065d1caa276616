/*
 * Keeps the latest count of active network requests in a single instance. Each new count is logged
 * at DEBUG level through Kocka, with the message built inside the callback.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

/**
 * Debug output of the network layer: the number of requests in flight.
 */
public final class DebugView {

    private static final DebugView INSTANCE = new DebugView();

    private int activeRequestCount;

    private DebugView() {
    }

    public static DebugView getInstance() {
        return INSTANCE;
    }

    public void setActiveRequestCount(int count) {
        activeRequestCount = count;
        Kocka.log(Level.DEBUG, manager -> manager.log("Active requests: " + activeRequestCount));
    }
}
