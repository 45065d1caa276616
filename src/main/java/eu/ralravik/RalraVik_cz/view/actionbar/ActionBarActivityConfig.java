/*
 * Each constant names an activity whose action bar colors come from one shared provider, and each
 * getter passes the constant itself so the provider picks that activity's colors.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

/**
 * Config for ActionBar in various Activities
 */
public enum ActionBarActivityConfig implements ActionBarConfig {
    SETTINGS, EVENT_LIST_MYGAMES, SEARCH;

    interface ConfigProvider {
        int getColor(ActionBarActivityConfig config);
        int getColorDark(ActionBarActivityConfig config);
    }

    /**
     * The provider is static, so every constant reads its colors through this same instance.
     */
    private static ConfigProvider configProvider = new ActionBarConfigProvider();

    public int getPrimaryColor() {
        return configProvider.getColor(this);
    }

    public int getPrimaryDarkColor() {
        return configProvider.getColorDark(this);
    }
}
