/*
 * Splits a sport config into participant image, match pinning, notifications, menu and names. Each
 * part except match pinning is a one-method interface, so ConfigResolver's EMPTY supplies those as
 * lambdas.
 */
package eu.ralravik.sharedlib.config;

import eu.ralravik.sharedlib.config.pinMatch.MatchPinning;

/**
 * Config of one sport for one kind of events (see Settings).
 */
public interface Config {
    ParticipantImage participantImage();

    MatchPinning matchPinning();

    Notifications notifications();

    Menu menu();

    Names names();

    interface ParticipantImage {
        String defaultImage();
    }

    interface Notifications {
        boolean allowNotificationMuting();
    }

    interface Menu {
        /**
         * Shared icon id, turned into a drawable by the app's icon resolver.
         */
        int iconResId();
    }

    interface Names {
        String menuName();
    }
}
