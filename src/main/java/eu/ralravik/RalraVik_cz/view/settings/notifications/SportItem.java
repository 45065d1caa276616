/*
 * Adapter item for one sport row of the notification settings list. getView reuses a convert view
 * only if its tag is a SportItemViewHolder; otherwise it inflates settings_arrow_row and tags it
 * with a new holder. It then writes the current sport id into the holder, sets the menu name as
 * the label, and shows the sport's menu icon on the left with a next arrow on the right. The item
 * id is the sport id, and the view type comes from SettingsListviewItems.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;

/**
 * Sport row of the notification settings; its view carries a SportItemViewHolder tag, by which the
 * list opens the sport's own notification settings.
 */
public class SportItem implements DataAdapter.AdapterItem {

    /**
     * sportId is rewritten on every bind, so a recycled view always reports the sport it currently
     * shows.
     */
    public static class SportItemViewHolder {
        private TextView label;
        private int sportId;

        public int getSportId() {
            return sportId;
        }
    }

    private final SportEntity sport;
    private final IconResourceResolver iconResourceResolver;

    public SportItem(SportEntity sport, IconResourceResolver iconResourceResolver) {
        this.sport = sport;
        this.iconResourceResolver = iconResourceResolver;
    }

    @Override
    public long getItemId() {
        // The int sport id is widened to a long adapter id, so two rows for the same sport would
        // share one id.
        return sport.getId();
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        SportItemViewHolder holder;
        // The instanceof check rejects untagged views and views tagged by other row types; such a
        // view is replaced by a new inflation.
        if (convertView != null && convertView.getTag() instanceof SportItemViewHolder) {
            holder = (SportItemViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.settings_arrow_row, parent, false);
            holder = new SportItemViewHolder();
            holder.label = convertView.findViewById(R.id.label);
            convertView.setTag(holder);
        }
        holder.sportId = sport.getId();
        holder.label.setText(sport.getMenuName());
        // The icon comes from the sport's default settings in ConfigResolver, not from the
        // SportEntity, and the resolver then maps it to a drawable resource.
        int iconId = ConfigResolver.getInstance().forSettings(Settings.getDefaultFor(sport.getId())).menu().iconResId();
        // The arguments are the left, top, right and bottom drawables, where 0 means none, so only
        // the left icon and the right arrow are shown.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(iconResourceResolver.resolve(iconId), 0, R.drawable.ic_next, 0);
        return convertView;
    }

    @Override
    public int getViewType() {
        return SettingsListviewItems.ViewTypes.SPORT_ITEM.getId();
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
