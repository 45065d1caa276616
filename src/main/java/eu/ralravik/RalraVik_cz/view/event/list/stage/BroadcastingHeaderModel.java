/*
 * Supplies the name shown as a broadcasting header title.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

public interface BroadcastingHeaderModel {
    String name();
}
