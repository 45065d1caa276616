/*
 * Shows or removes the spacer above the odds column based on global settings, and ignores the
 * model.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * The space above the odds column is shown only when odds are shown in the list.
 */
public class OddSpacerFiller implements ViewHolderFiller<View, Object> {

    @Override
    public void fillHolder(Context context, View holder, Object model) {
        // Both must hold: if the user has odds in the list switched on but odds are disabled in
        // the config, the spacer is hidden.
        boolean oddsShown = Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST) && Config.INSTANCE.getOdds().getOddsEnabled();
        // GONE rather than INVISIBLE, so a hidden spacer takes no room.
        holder.setVisibility(oddsShown ? View.VISIBLE : View.GONE);
    }
}
