/*
 * Read-only view of an HTTP-style response: status, URL, message, body reader and headers.
 */
package eu.ralravik.multiplatform.network;

import eu.ralravik.multiplatform.feed.Reader;

public interface Response {

    int getStatus();

    String getUrl();

    String getMessage();

    Reader getBodyReader();

    String header(String name);
}
