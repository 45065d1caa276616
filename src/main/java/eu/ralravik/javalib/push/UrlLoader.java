/*
 * Sends a body to a full URL and reports success to the listener.
 */
package eu.ralravik.javalib.push;

/**
 * Posts requests to the push server.
 */
public interface UrlLoader {
    void post(String url, String body, Subscriber.Listener listener);
}
