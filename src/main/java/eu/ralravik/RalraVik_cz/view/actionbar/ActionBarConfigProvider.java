/*
 * Both methods ignore the passed config and return colour resource ids, not resolved colour
 * values.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.RalraVik_cz.R;

/**
 * Colour resources of the activity action bars; all use the brand colours.
 */
class ActionBarConfigProvider implements ActionBarActivityConfig.ConfigProvider {
    @Override
    public int getColor(ActionBarActivityConfig config) {
        return R.color.brandPrimary;
    }

    @Override
    public int getColorDark(ActionBarActivityConfig config) {
        return R.color.brandPrimaryDark;
    }
}
