/*
 * Builds the rows of the settings list. Each row is a DataAdapter.AdapterItem that reports a
 * stable id, a view type and a sticky flag, and makes or reuses its own view in getView. Factory
 * methods supply headers, blank rows and a FAQ text row. fillListWithSports appends a sport
 * section to a caller's list through a ListItemGetters, which decides what each row is. CheckItem
 * is a switch row whose subclasses supply the label, icon and state and receive toggles; it keeps
 * the switch it last bound so setChecked can update it from outside.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter.AdapterItem;
import eu.ralravik.RalraVik_cz.view.list.SortableListView;
import eu.ralravik.core.translate.Translate;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class SettingsListviewItems {

    /**
     * Each id is the constant's ordinal, so FAQ is 0 and SORTABLE_SPORT_ITEM is 5. Reordering the
     * constants renumbers every view type.
     */
    public enum ViewTypes {
        FAQ,
        SECTION_HEADER,
        CHECK_ITEM,
        SELECT_ITEM,
        SPORT_ITEM,
        SORTABLE_SPORT_ITEM;

        /**
         * Number of constants, six here, exposed through getCount.
         */
        private static final int count = values().length;

        final int id;

        ViewTypes() {
            this.id = ordinal();
        }

        public int getId() {
            return id;
        }

        public static int getCount() {
            return count;
        }
    }

    /**
     * Section header row. It is always sticky and returns true from both hit checks of
     * SortableListView.SortAreaDelimiter.
     */
    public static class Header implements DataAdapter.AdapterItem, SortableListView.SortAreaDelimiter {

        final long id;
        final String label;

        protected Header(long id, String label) {
            this.id = id;
            this.label = label;
        }

        @Override
        public long getItemId() {
            return id;
        }

        @Override
        public boolean isSticky() {
            return true;
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            HeaderViewHolder viewHolder;
            // Reuses convertView only when its tag is a HeaderViewHolder, so a recycled view from
            // another row type is replaced instead of being cast.
            if (convertView == null || !(convertView.getTag() instanceof HeaderViewHolder)) {
                convertView = inflater.inflate(R.layout.settings_sport_list_header, parent, false);
                viewHolder = new HeaderViewHolder();
                viewHolder.headerLabel = (TextView) convertView.findViewById(R.id.header_label);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (HeaderViewHolder) convertView.getTag();
            }

            viewHolder.headerLabel.setText(label);

            return convertView;
        }

        @Override
        public int getViewType() {
            return ViewTypes.SECTION_HEADER.id;
        }

        @Override
        public boolean hitFromTop() {
            return true;
        }

        @Override
        public boolean hitFromBottom() {
            return true;
        }

        public static class HeaderViewHolder {
            TextView headerLabel;
        }

    }

    public static Header makeHeader(long id, String headerLabel) {
        return new Header(id, headerLabel);
    }

    /**
     * Blank placeholder row. Its view type 0 is the same id as ViewTypes.FAQ, and getView ignores
     * convertView and builds a new empty View on every call.
     */
    public static AdapterItem makeEmptyRow(final Context context, final long id) {
        return new AdapterItem() {

            @Override
            public long getItemId() {
                return id;
            }

            @Override
            public int getViewType() {
                return 0;
            }

            @Override
            public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
                return new View(context);
            }

            @Override
            public boolean isSticky() {
                return false;
            }
        };
    }

    public static AdapterItem makeFaqRow(final Context context, final long id) {
        return new AdapterItem() {
            // Created once per row object, not once per getView call, from the Config and
            // Translate singletons.
            FaqTextFiller faqTextFiller = new FaqTextFiller(Config.INSTANCE, Translate.INSTANCE);

            @Override
            public long getItemId() {
                return id;
            }

            @Override
            public int getViewType() {
                return ViewTypes.FAQ.id;
            }

            @Override
            public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
                // Inflates a fresh TextView on every call and never reuses convertView, so the
                // fill always starts from the layout.
                TextView view = (TextView) inflater.inflate(R.layout.settings_text_multiline, parent, false);
                faqTextFiller.fill(view, true);
                return view;
            }

            @Override
            public boolean isSticky() {
                return false;
            }
        };
    }

    public interface SportFilter {
        boolean isAllowed(Sport sport);
    }

    /**
     * Passing null as the filter lets every sport through.
     */
    public static void fillListWithSports(final List<DataAdapter.AdapterItem> data,
                                          final SportListEntity sportListEntity, final ListItemGetters listItemGetters) {
        fillListWithSports(data, sportListEntity, listItemGetters, null);
    }

    public static void fillListWithSports(final List<DataAdapter.AdapterItem> data,
                                          final SportListEntity sportListEntity, final ListItemGetters listItemGetters,
                                          SportFilter sportFilter) {

        List<SportEntity> sports;
        // Uses the menu order when popular sports exist; otherwise asks the entity to set up its
        // default order and return it.
        if (sportListEntity.hasPopularSports()) {
            sports = sportListEntity.getSortedSportsForMenu();
        } else {
            sports = sportListEntity.setAndGetDefaultSortedSports();
        }

        // The main header is added even when no sport passes the filter, so the shortest result is
        // that single row.
        data.add(listItemGetters.getHeader());

        // Flips once, at the first allowed non-popular sport. After that every sport, popular or
        // not, goes through getOtherItem. For popular A and B, then non-popular C, then popular D,
        // the rows are: header, item A, item B, other header, other C, other D.
        boolean otherFound = false;
        for (SportEntity sportEntity : sports) {
            // The filter runs before the popularity check, so a rejected non-popular sport does
            // not open the other section.
            if (sportFilter != null && !sportFilter.isAllowed(sportEntity.getSport())) {
                continue;
            }
            if (!otherFound && !sportEntity.isPopular()) {
                data.add(listItemGetters.getOtherHeader());
                otherFound = true;
            }
            if (!otherFound) {
                data.add(listItemGetters.getItem(sportEntity));
            } else {
                data.add(listItemGetters.getOtherItem(sportEntity));
            }
        }
    }

    /**
     * Row factories for fillListWithSports: a header for the popular part and one for the rest,
     * plus a row builder for each part.
     */
    public static abstract class ListItemGetters {
        public abstract AdapterItem getHeader();

        public abstract AdapterItem getOtherHeader();

        public abstract AdapterItem getItem(SportEntity sport);

        public abstract AdapterItem getOtherItem(SportEntity sport);
    }

    /**
     * Switch row. The item remembers the last switch it bound. setChecked acts on that switch only
     * while it still shows this item; the default click listener acts on it.
     */
    public static abstract class CheckItem implements AdapterItem {

        /**
         * Last switch bound by getView. Views are recycled, so it may now show another item;
         * setChecked checks the tag before using it.
         */
        private CompoundButton switchButton;

        private static class ViewHolder {
            CompoundButton switchButton;
            TextView switchLabel;
        }

        public abstract String getName();

        public abstract boolean isChecked();

        public abstract void onCheckedChanged(boolean isChecked);

        public abstract int getNotificationIconRes();

        /**
         * Subclasses return true to stop the switch from taking taps and focus itself, so a tap
         * goes to the row's click listener.
         */
        protected boolean switchNotClickable() {
            return false;
        }

        /**
         * A single instance per item, so getView can detach it and reattach it around the state
         * sync.
         */
        private CompoundButton.OnCheckedChangeListener onCheckedChangedListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CheckItem.this.onCheckedChanged(isChecked);
            }
        };

        protected View.OnClickListener getOnItemClickListener() {
            return v -> switchButton.setChecked(!switchButton.isChecked());
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Reuses a recycled view only if it carries this class's ViewHolder. Either way, the
            // holder's views are looked up again below on every bind.
            if (convertView != null && convertView.getTag() instanceof ViewHolder) {
                viewHolder = (ViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.settings_sport_notification_by_sport_list_item, parent, false);

                viewHolder = new ViewHolder();

                convertView.setTag(viewHolder);
            }

            OnClickListener onItemClickListener = getOnItemClickListener();
            // If a subclass returns null, the row gets a toggle that flips the switch in this
            // view's own holder rather than the remembered field.
            if (onItemClickListener == null) {
                final ViewHolder holder = viewHolder;
                onItemClickListener = v -> holder.switchButton.setChecked(!holder.switchButton.isChecked());
            }

            convertView.setBackgroundResource(R.drawable.bg_list_selector);

            viewHolder.switchButton = (CompoundButton) convertView.findViewById(R.id.switchCompat);
            viewHolder.switchLabel = (TextView) convertView.findViewById(R.id.switchLabel);

            // Detached before the state sync below. Otherwise setChecked would report the stored
            // state back through onCheckedChanged, and on a recycled view it would go to the
            // previous item's listener.
            viewHolder.switchButton.setOnCheckedChangeListener(null);

            viewHolder.switchLabel.setText(getName());

            // Touches the switch only when its shown state differs from isChecked().
            if (viewHolder.switchButton.isChecked() != isChecked()) {
                viewHolder.switchButton.setChecked(isChecked());
            }

            int res = getNotificationIconRes();

            // Zero means no icon. The drawables are then cleared so a recycled row does not keep
            // its previous item's icon.
            if(res != 0) {
                Drawable drawable = AppCompatResources.getDrawable(convertView.getContext(), res);

                if(drawable != null) {
                    viewHolder.switchLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            } else {
                viewHolder.switchLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            if (switchNotClickable()) {
                viewHolder.switchButton.setClickable(false);
                viewHolder.switchButton.setFocusable(false);
            }

            viewHolder.switchButton.setOnCheckedChangeListener(onCheckedChangedListener);
            switchButton = viewHolder.switchButton;
            // Tags the switch with this item. When another item later binds the same switch the
            // tag changes, and setChecked on this item then does nothing.
            switchButton.setTag(R.id.switchCompat, this);

            convertView.setOnClickListener(onItemClickListener);

            return convertView;
        }

        @Override
        public int getViewType() {
            return ViewTypes.CHECK_ITEM.getId();
        }

        @Override
        public boolean isSticky() {
            return false;
        }

        /**
         * Changes the bound switch, which also fires onCheckedChanged through the attached
         * listener. If there is no switch yet or it has been rebound, nothing happens.
         */
        public void setChecked(boolean isChecked) {
            if (this.switchButton != null && this.switchButton.getTag(R.id.switchCompat) == this) {
                this.switchButton.setChecked(isChecked);
            }
        }
    }

}
