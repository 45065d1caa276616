/*
 * Shows or hides the debug notification; the manager decides when.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

public interface DebugNotification {
    void show();

    void hide();
}
