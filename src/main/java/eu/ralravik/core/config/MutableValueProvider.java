/*
 * A ValueProvider that also exposes its default and accepts new values.
 */
package eu.ralravik.core.config;

public interface MutableValueProvider<T> extends ValueProvider<T> {
	T getDefault();
	void set(T value);
}
