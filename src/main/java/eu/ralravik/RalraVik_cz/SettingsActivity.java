/*
 * Concrete settings activity whose prepareView override is left empty.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.view.settings.SettingsActivityAbstract;

public class SettingsActivity extends SettingsActivityAbstract {

    @Override
    protected void prepareView() {

    }
}
