/*
 * Declares how a main tab view is built from a tab name, a label and two image resources, and
 * added.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.view.MainTabView;

import org.jetbrains.annotations.NotNull;

public interface TabsFactory {
    public MainTabView createAndAddTabView(
            @NotNull String tabName,
            @NotNull String text,
            int unselectedImageResId,
            int selectedImageResId);
}
