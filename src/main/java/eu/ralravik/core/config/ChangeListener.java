/*
 * Called with no arguments when a watched value changes.
 */
package eu.ralravik.core.config;

public interface ChangeListener {
	void onChange();
}
