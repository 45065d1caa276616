/*
 * Writes a MenuSportModel into a reused sport-menu row holder: the title, an optional subtitle,
 * and live and total match counters that disappear at zero. It also sets a sport icon found
 * through the sport's default settings, and an active or inactive look for the selected state.
 * Each view is set in every branch, so nothing from a previous row carries over.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;

public class MenuSportRowFiller implements ViewHolderFiller<MenuSportRowHolder, MenuSportModel> {

    private final IconResourceResolver iconResourceResolver;

    MenuSportRowFiller(IconResourceResolver iconResourceResolver) {
        this.iconResourceResolver = iconResourceResolver;
    }

    @Override
    public void fillHolder(Context context, MenuSportRowHolder holder, MenuSportModel model) {
        holder.sportName.setText(model.getTitle());

        final String subTitle = model.getSubTitle();
        // TextUtils.isEmpty treats null and "" the same, so either one hides the subtitle;
        // visibility is set in both branches because the holder may be reused.
        if (TextUtils.isEmpty(subTitle)) {
            holder.subTitle.setVisibility(View.GONE);
        } else {
            holder.subTitle.setVisibility(View.VISIBLE);
            holder.subTitle.setText(subTitle);
        }

        // A counter is shown only when it is nonzero; for example, 3 live matches shows "3" and 0
        // hides the view.
        if (model.getLiveMatchesCount() == 0) {
            holder.liveEventsCount.setVisibility(View.GONE);
        } else {
            holder.liveEventsCount.setVisibility(View.VISIBLE);
            holder.liveEventsCount.setText(Integer.toString(model.getLiveMatchesCount()));
        }

        if (model.getMatchesCount() == 0) {
            holder.todayEventsCount.setVisibility(View.GONE);
        } else {
            holder.todayEventsCount.setVisibility(View.VISIBLE);
            holder.todayEventsCount.setText(Integer.toString(model.getMatchesCount()));
        }

        // The icon depends only on the sport id: its default Settings go to the config resolver,
        // and the resolver's menu icon id is mapped to a drawable by the injected resolver.
        Settings settings = Settings.getDefaultFor(model.getSportId());

        int iconId = ConfigResolver.getInstance().forSettings(settings).menu().iconResId();
        holder.image.setImageResource(iconResourceResolver.resolve(iconId));

        if (model.isSelected()) {
            // Image alpha runs from 0 to 255: 207 gives about 81% opacity for the selected sport,
            // and 128 about 50% for the others.
            holder.image.setImageAlpha(207);
            holder.sportName.setTextAppearance(context, R.style.fcl_sport_menu_active);
        } else {
            holder.image.setImageAlpha(128);
            holder.sportName.setTextAppearance(context, R.style.fcl_sport_menu);
        }

        // The row's selected state follows the model, so any state-based drawables on the row
        // match it.
        holder.row.setSelected(model.isSelected());
    }
}
