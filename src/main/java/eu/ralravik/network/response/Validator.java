/*
 * Checks data of type T against the given expectedSign string.
 */
package eu.ralravik.network.response;

public interface Validator<T> {
    boolean validate(String expectedSign, T data);
}
