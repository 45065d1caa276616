package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceSet;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

/**
 * Every sport uses the my-games event list colours; the resource set passed in is not read.
 */
class SportActionBarConfig implements ActionBarConfig {

    public SportActionBarConfig(ResourceSet resourceSet) {
    }

    @Override
    public int getPrimaryColor() {
        return ActionBarActivityConfig.EVENT_LIST_MYGAMES.getPrimaryColor();
    }

    @Override
    public int getPrimaryDarkColor() {
        return ActionBarActivityConfig.EVENT_LIST_MYGAMES.getPrimaryDarkColor();
    }
}
