/*
 * Platform hook through which shared code shows a short text message.
 */
package eu.ralravik.sharedlib.utils;

public interface Toast {
    void show(String text);
}
