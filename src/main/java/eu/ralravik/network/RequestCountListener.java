/*
 * Callback handed the new request count whenever it changes.
 */
package eu.ralravik.network;

public interface RequestCountListener {
    void onRequestCountChange(int count);
}
