/*
 * Turns a Response into a value of the caller's chosen type T.
 */
package eu.ralravik.multiplatform.network;

public interface ResponseParser<T> {
    T parse(Response response);
}
