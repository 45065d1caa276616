/*
 * Fills a sport section header: the menu name comes from the configuration resolved for the
 * sport's default settings, the background from the sport's action bar primary colour resource.
 * Clicks on the header are switched off.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.section;

import android.content.Context;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;

public class SportSectionFiller implements ViewHolderFiller<SportSectionHolder, Sport> {

    public SportSectionFiller() {
    }

    @Override
    public void fillHolder(Context context, SportSectionHolder holder, Sport model) {
        // The sport id selects the default settings, which the config resolver maps to a
        // configuration whose menu name is shown.
        holder.sportName.setText(ConfigResolver.getInstance().forSettings(Settings.getDefaultFor(model.getId())).names().menuName());
        holder.root.setBackgroundResource(model.getActionBarConfig().getPrimaryColor());

        // The listener is cleared and clicking disabled, so the header does not react to taps.
        holder.root.setOnClickListener(null);
        holder.root.setLongClickable(false);
        holder.root.setClickable(false);
    }


}
