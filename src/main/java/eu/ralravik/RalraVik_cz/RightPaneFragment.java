package eu.ralravik.RalraVik_cz;

/**
 * Marks fragments shown in the right pane of the two-pane layout (and over the main tabs in the
 * single-pane one).
 */
public interface RightPaneFragment {
}
