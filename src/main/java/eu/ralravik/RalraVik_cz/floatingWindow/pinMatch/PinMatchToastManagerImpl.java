/*
 * Shows one of three fixed messages through SharedToast, one each for the pinned, unpinned and
 * limit-reached outcomes. The three strings are given once at construction and null-checked there,
 * so each show method only forwards its own message.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

import eu.ralravik.RalraVik_cz.utils.SharedToast;

import kotlin.jvm.internal.Intrinsics;

public final class PinMatchToastManagerImpl implements PinMatchToastManager {
    private final String eventPinnedMessage;
    private final String eventUnpinnedMessage;
    /**
     * Used by showMaxEventsPinnedToast, which PinMatchIconStateResolver calls when an unpinned
     * event cannot be pinned because the cap is reached.
     */
    private final String maxEventsPinnedMesage;

    public PinMatchToastManagerImpl(String eventPinnedMessage, String eventUnpinnedMessage, String maxEventsPinnedMesage) {
        Intrinsics.checkNotNullParameter(eventPinnedMessage, "eventPinnedMessage");
        Intrinsics.checkNotNullParameter(eventUnpinnedMessage, "eventUnpinnedMessage");
        Intrinsics.checkNotNullParameter(maxEventsPinnedMesage, "maxEventsPinnedMesage");
        this.eventPinnedMessage = eventPinnedMessage;
        this.eventUnpinnedMessage = eventUnpinnedMessage;
        this.maxEventsPinnedMesage = maxEventsPinnedMesage;
    }

    @Override // eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchToastManager
    public void showEventPinnedToast() {
        // All three show methods pass the same second argument, 0, to SharedToast.
        SharedToast.Companion.showText(this.eventPinnedMessage, 0);
    }

    @Override // eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchToastManager
    public void showEventUnpinnedToast() {
        SharedToast.Companion.showText(this.eventUnpinnedMessage, 0);
    }

    @Override // eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchToastManager
    public void showMaxEventsPinnedToast() {
        SharedToast.Companion.showText(this.maxEventsPinnedMesage, 0);
    }
}
