/*
 * Read-only source of a single my games count.
 */
package eu.ralravik.javalib.data.context.mainTabs;

public interface MyGamesInfo {
    int getCount();
}
