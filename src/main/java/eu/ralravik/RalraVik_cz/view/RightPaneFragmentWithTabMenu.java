package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.RightPaneFragment;

/**
 * Right pane fragment with its own tab menu; it keeps the bottom margin of the main tab menu.
 */
public interface RightPaneFragmentWithTabMenu extends RightPaneFragment {
}
