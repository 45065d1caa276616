package eu.ralravik.javalib.floatingWindow;

/**
 * Event pinned to the floating window.
 */
public interface FloatingWindowEventEntity {
}
