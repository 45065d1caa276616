/*
 * Three separate callbacks with no return values: listeners can only react.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

/**
 * Told when a my teams list is shown or left and when the count of my teams events changes.
 */
public interface MyGamesContextListener {
    void onEnterMyTeamsTab();

    void onLeaveMyTeamsTab();

    void onMyTeamsCountChange(int myTeamsCount);
}
