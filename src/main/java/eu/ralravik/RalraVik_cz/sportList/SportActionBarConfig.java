/*
 * Supplies action bar colours by delegating both the primary and the dark primary colour to the
 * EVENT_LIST_MYGAMES activity config.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

/**
 * Every sport uses the my-games event list colours.
 */
class SportActionBarConfig implements ActionBarConfig {

    @Override
    public int getPrimaryColor() {
        return ActionBarActivityConfig.EVENT_LIST_MYGAMES.getPrimaryColor();
    }

    @Override
    public int getPrimaryDarkColor() {
        return ActionBarActivityConfig.EVENT_LIST_MYGAMES.getPrimaryDarkColor();
    }
}
