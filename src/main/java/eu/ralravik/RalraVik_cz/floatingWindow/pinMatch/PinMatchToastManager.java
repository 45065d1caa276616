/*
 * Shows the toasts for pinning an event, unpinning one, and reaching the largest number of pinned
 * events allowed.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

public interface PinMatchToastManager {
    void showEventPinnedToast();

    void showEventUnpinnedToast();

    void showMaxEventsPinnedToast();
}
