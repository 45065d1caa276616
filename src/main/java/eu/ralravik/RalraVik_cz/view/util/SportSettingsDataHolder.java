/*
 * Immutable value set once at construction: the layout resource id, action bar title and subtitle
 * of a sport settings screen. The getters return the stored values unchanged.
 */
package eu.ralravik.RalraVik_cz.view.util;

/**
 * Layout and action bar texts of a sport settings screen.
 */
public class SportSettingsDataHolder {

    private final int layout;
    private final String actionBarTitle;
    private final String actionBarSubtitle;

    public SportSettingsDataHolder(int layout, String actionBarTitle, String actionBarSubtitle) {
        this.layout = layout;
        this.actionBarTitle = actionBarTitle;
        this.actionBarSubtitle = actionBarSubtitle;
    }

    public int getLayout() {
        return layout;
    }

    public String getActionBarTitle() {
        return actionBarTitle;
    }

    public String getActionBarSubtitle() {
        return actionBarSubtitle;
    }
}
