/*
 * Key-to-text store over a platform storage object, which getStorage exposes.
 */
package eu.ralravik.javalib.dependency;

/**
 * Saved state of a presenter kept in a platform storage.
 *
 * @param <S> storage
 */
public interface State<S> {
    S getStorage();

    String getString(String key);

    void putString(String key, String value);
}
