/*
 * Callback invoked after the contents of a container changed.
 */
package eu.ralravik.javalib.data.mygames;

public interface EntryContainerManagerListener {
    void onChanged();
}
