/*
 * A value of type T that can be read now with get, plus change listeners that are added and
 * removed in pairs.
 */
package eu.ralravik.core.config;

public interface ValueProvider<T> {
	T get();
	void addChangeListener(ChangeListener changeListener);
	void removeChangeListener(ChangeListener changeListener);
}
