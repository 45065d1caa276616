/*
 * Flattens a DataProvider's items into the rows and sticky section headers that a
 * StickyListHeaders list shows, and serves the section index for fast scrolling. prepareList walks
 * the provider once. Sticky items become entries in sections and every other item becomes a row.
 * Side maps record which provider index backs each row and header, so getView and getHeaderView
 * can hand rendering back to the provider. Each rebuild puts a placeholder EmptyHeader at section
 * 0, which holds rows that come before the first sticky item, and setDataProvider or restore must
 * rebuild before the list reads counts or views.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class EventListAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {

    /**
     * Shared placeholder used as section 0 in every rebuild and to draw empty header views; a
     * stopper section gets its own new EmptyHeader instead of this one.
     */
    private static final EventListAdapter.EmptyHeader EMPTY_HEADER = new EventListAdapter.EmptyHeader();

    /**
     * Maps a section index to the adapter position of its first row; only sections that received
     * at least one row get an entry, and only setDataProvider clears it.
     */
    private final Map<Integer, Integer> sectionStartPositionBySectionId;
    private final LayoutInflater mInflater;
    private final Context context;
    private final Resources resources;
    private DataProvider dataProvider;
    private final TabTypes tab;
    private final int day;
    /**
     * Provider items that are not sticky, in provider order; getCount and getItem read this array.
     */
    private Object[] rows;
    /**
     * Section objects by index: the placeholder first, then each sticky provider item or stopper
     * EmptyHeader in the order met.
     */
    private Object[] sections;
    /**
     * Same length as rows; entry n is the index in sections of the header that sits above row n.
     */
    private Integer[] sectionIndexByPosition;
    /**
     * Adapter row position to provider index, e.g. provider items [H0, R1, R2, H3, R4] with H
     * sticky yield {0:1, 1:2, 2:4}.
     */
    private final Map<Integer, Integer> rowPositionsInDataProvider = new HashMap<>();
    /**
     * Section index to provider index, filled only for sticky items, so section 0 and stopper
     * sections have no entry; the example above yields {1:0, 2:3}.
     */
    private final Map<Integer, Integer> headerPositionsInDataProvider = new HashMap<>();

    // position => header/row cached info
    private Map<Integer, EventListSettings> settingsMap;


    /**
     * The section-start map is created before setDataProvider because that call clears it; the
     * lists are built right away, so the provider must already answer count and getViewType.
     */
    public EventListAdapter(Context context, TabTypes tab, DataProvider dataProvider, final int day) {
        mInflater = LayoutInflater.from(context);
        resources = context.getResources();
        this.context = context;
        this.tab = tab;
        this.sectionStartPositionBySectionId = new HashMap<>();
        this.day = day;
        setDataProvider(dataProvider);
    }

    /**
     * Looks up the provider item behind the header of the row at position; the map only has a
     * value when that row's section came from a sticky provider item.
     */
    private ViewTypeInterface getEventListHeaderItemViewType(int position) {
        int position2 = headerPositionsInDataProvider.get(sectionIndexByPosition[position]);
        return dataProvider.getViewType(position2);
    }

    /**
     * Translates the adapter row to its provider index and asks the provider for that item's view
     * type.
     */
    private ViewTypeInterface getEventListItemViewType(int position) {
        return dataProvider.getViewType(rowPositionsInDataProvider.get(position));
    }

    /**
     * Keeps one EventListSettings per position for as long as the current provider is set,
     * creating it on first request, and passes the current convertView and parent to recycle on
     * every call before returning it.
     */
    private EventListSettings getSettingsForPosition(final int position, final View convertView, final ViewGroup parent) {
        // if null, create a new one
        final EventListSettings settings;
        if (!settingsMap.containsKey(position)){
            // we don't have settings for this position and it's first time
            settings = new EventListSettings(mInflater, resources, context, tab, day);
            settingsMap.put(position, settings);
        } else {
            settings = settingsMap.get(position);
        }
        settings.recycle(convertView, parent, mInflater);
        return settings;
    }

    private void prepareList() {

        // Built in local lists and copied into the fields only at the end, so all three arrays are
        // replaced together.
        final List<Object> sections = new ArrayList<>();
        final List<Object> rows = new ArrayList<>();

        // empty views to start of row
        sections.add(EMPTY_HEADER);

        // Sections id for position in rows
        final List<Integer> sectionIndexByPosition = new ArrayList<>();

        // rebuild data and positions
        headerPositionsInDataProvider.clear();
        // Both maps are refilled from scratch because provider indices can shift between rebuilds.
        rowPositionsInDataProvider.clear();

        // Store the last header object added
        int lastHeaderObjectPosition = 0;

        // Add data to sections, rows and indexes
        for (int i = 0; i < dataProvider.count(); i++) {
            ViewTypeInterface itemViewType = dataProvider.getViewType(i);
            // Sticky items never become rows; they open a new section whose index is the current
            // size of sections, so with [H0, R1, R2, H3, R4] H0 gets index 1 and H3 index 2.
            if (itemViewType.isSticky()) {
                // for sticky headers
                lastHeaderObjectPosition = sections.size();
                sections.add(dataProvider.getItem(i));
                headerPositionsInDataProvider.put(lastHeaderObjectPosition, i);
            } else {
                // adding stopper sticking header
                if (itemViewType.isStickyStopper()) {
                    // A stopper item still becomes a row, but first it ends the current sticky
                    // section with a fresh empty section, so the earlier header no longer sits
                    // above it.
                    lastHeaderObjectPosition = sections.size();
                    sections.add(new EmptyHeader());
                }
                // For rows item to adapter
                int rowPosition = rowPositionsInDataProvider.size();
                // This is written only for the first row in the section, so it holds the first
                // row position of the section.
                if (sectionIndexByPosition.isEmpty()
                        || sectionIndexByPosition.get(sectionIndexByPosition.size() - 1) != lastHeaderObjectPosition) {
                    // For sectionIndexByPosition [1, 1, 2] this records {1:0, 2:2}.
                    sectionStartPositionBySectionId.put(lastHeaderObjectPosition, rowPosition);
                }
                sectionIndexByPosition.add(lastHeaderObjectPosition);
                rows.add(dataProvider.getItem(i));
                rowPositionsInDataProvider.put(rowPosition, i);
            }
        }

        this.sections = sections.toArray(new Object[sections.size()]);
        this.sectionIndexByPosition = sectionIndexByPosition.toArray(new Integer[sectionIndexByPosition.size()]);
        this.rows = rows.toArray(new Object[rows.size()]);

    }

    /**
     * Drops the provider and empties rows and sections so getCount returns 0, then notifies the
     * list; sectionIndexByPosition and the maps keep their old contents until the next
     * setDataProvider.
     */
    public void clear() {
        this.dataProvider = null;
        this.rows = new EventListViewListable[0];
        this.sections = new EventListViewListable[0];
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.length;
    }

    public DataProvider getDataProvider() {
        return dataProvider;
    }

    @Override
    public long getHeaderId(int position) {
        // return header position as stable xid for StickyList
        return sectionIndexByPosition[position];
    }

    /**
     * Returns the id of the view type for the header above the row at position.
     */
    public int getHeaderItemViewType(int position) {
        return getEventListHeaderItemViewType(position).getId();
    }

    /**
     * Falls back to the empty layout for position 0 when no sticky header sits at provider index
     * 0, for positions past the last row, and for rows whose section has no provider header
     * (section 0 or a stopper section); otherwise the provider renders the header from its own
     * index.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if ((position == 0 && !headerPositionsInDataProvider.containsValue(0))
            || (position >= sectionIndexByPosition.length || !headerPositionsInDataProvider.containsKey(sectionIndexByPosition[position]))) {
            // sticky list adapter require at least header, but we haven't one
            return EMPTY_HEADER.fillView(getSettingsForPosition(position, convertView, parent));
        }
        // position in sections can be different
        int position2 = headerPositionsInDataProvider.get(sectionIndexByPosition[position]);
        return dataProvider.getView(position2, context, parent, convertView);
    }

    @Override
    public Object getItem(final int position) {
        return rows[position];
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    /**
     * Ids are enum ordinals, so every value stays below getViewTypeCount, as the list view
     * requires.
     */
    @Override
    public int getItemViewType(final int position) {
        return getEventListItemViewType(position).getId();
    }

    /**
     * Returns the first row recorded for the section, e.g. section 2 gives 2 in the example above;
     * only sections that got a row have an entry.
     */
    @Override
    public int getPositionForSection(int section) {
        return sectionStartPositionBySectionId.get(section);
    }

    /**
     * Positions past the end clamp to the last row's section, e.g. position 5 with [1, 1, 2] gives
     * 2.
     */
    @Override
    public int getSectionForPosition(int position) {
        // no position maps to the first section
        if (position == -1) {
            return 0;
        }
        return position >= sectionIndexByPosition.length ? sectionIndexByPosition[sectionIndexByPosition.length - 1] : sectionIndexByPosition[position];
    }

    @Override
    public Object[] getSections() {
        return this.sections;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        int position2 = rowPositionsInDataProvider.get(position);
        return dataProvider.getView(position2, context, parent, convertView);
    }

    /**
     * Counts every ViewType constant, whether or not the provider uses it.
     */
    @Override
    public int getViewTypeCount() {
        return ViewType.getCount();
    }

    /**
     * Delegates to the provider rather than checking rows.
     */
    @Override
    public boolean isEmpty() {
        return this.dataProvider.isEmpty();
    }

    /**
     * Rows that are EventEntity are disabled when their sport turns off event detail; every other
     * row object is enabled.
     */
    @Override
    public boolean isEnabled(final int position) {
        Object object = getItem(position);
        boolean result = true;
        if (object instanceof EventEntity) {
            // if event is enabled by setting
            if (((EventEntity) object).getSport().isEventDetailDisabled()) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Logs at debug level through a Kocka callback before the normal notification.
     */
    @Override
    public void notifyDataSetChanged() {
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("NotifyDataSetChanged called on EventListAdapter");
            }
        });
        super.notifyDataSetChanged();
    }

    /**
     * Rebuilds rows, sections and maps from the current provider without replacing the settings
     * cache, and does not notify the list itself.
     */
    public void restore() {
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("Restore called on EventListAdapter");
            }
        });
        prepareList();
    }

    /**
     * Clears section starts, swaps the provider, and starts an empty settings cache so settings
     * for old positions are not reused, then rebuilds; the list is not notified here.
     */
    public void setDataProvider(final DataProvider dataProvider) {
        sectionStartPositionBySectionId.clear();
        this.dataProvider = dataProvider;
        settingsMap = new HashMap<>();
        prepareList();
    }

    /**
     * Source of the indexed items; getViewType decides for each index whether an item is a header,
     * a stopper or a plain row, and getView renders by provider index.
     */
    public interface DataProvider {
        int count();
        boolean isEmpty();

        ViewTypeInterface getViewType(int position);

        Object getItem(int position);

        View getView(int position, Context context, ViewGroup parent, View convertView);

        boolean rebuildNeeded();

        void restore();
    }

    public interface EventListViewListable extends ViewFiller.ViewFill<EventListSettings> {
        ViewType getViewType();
        boolean isUpdated();
        void setUpdated(boolean updated);
    }

    /**
     * sticky makes an item a section header instead of a row, and stickyStopper opens an empty
     * section before the item's row; prepareList checks sticky first, so
     * NON_CLICKABLE_STICKY_HEADER acts only as a header.
     */
    public enum ViewType implements ViewTypeInterface{
        EMPTY_ROW(false, false),
        LEAGUE_HEADER(true, false),
        STAGE_ROW(false, false),
        EMPTY_LIST_MESSAGE(false, false),
        MY_TEAMS_SECTION_HEADER(false, true),
        MY_TEAMS_DAY_SECTION_HEADER(false, false),
        PARTICIPAN_PAGE_LEAGUE_HEADER(false, false),
        MY_TEAM_HEADER(false, false),
        MY_TEAM_ROW(false, true),
        MY_TEAMS_FILTER(false, false),
        SPORT_SECTION_HEADER(false, false),
        STANDINGS_LINK(false, false),
        RANKINGS_LINK(false, false),
        TOP_LEAGUE_LINK(false, false),
        EVENT_ROW_LAYOUT_SETS(false, false),
        EVENT_ROW_LAYOUT_ONE_RESULT(false, false),
        EVENT_ROW_LAYOUT_DOUBLE_DEFAULT(false, false),
        EVENT_ROW_LAYOUT_TRIPLE_DEFAULT(false, false),
        EVENT_ROW_LAYOUT_DEFAULT_WITH_EXTRA_ROW(false, false),
        EVENT_ROW_LAYOUT_NO_DUEL_GOLF(false, false),
        EVENT_ROW_LAYOUT_NO_DUEL_GOLF_TWO_PARTICIPANTS(false, false),
        EVENT_ROW_LAYOUT_RACING(false, false),
        EVENT_ROW_LAYOUT_HORSE(false, false),
        EVENT_ROW_LAYOUT_COLUMNS(false, false),
        EVENT_ROW_LAYOUT_DEFAULT(false, false),
        EVENT_ROW_LAYOUT_LEGS(false, false),
        ALL_MATCHES_LINK(false, false),
        TV_MATCHES_LINK(false, false),
        NO_DUEL_GOLF_HEADER(false, false),
        ROUND_ROW(false, false),
        SHOW_MORE(false, false),
        LEAGUE_ROW(false, false),
        LEAGUE_LIST_SECTION_HEADER(true, false),
        LEAGUE_LIST_SECTION_HEADER_TOP(true, false),
        EVENT_ROW_LAYOUT_RACING_MY_TEAMS(false, false),
        EVENT_ROW_LAYOUT_NO_DUEL_MY_TEAMS_TIMELINE(false, false),
        EVENT_ROW_LAYOUT_NO_DUEL_GOLF_MY_TEAMS(false, false),
        EVENT_ROW_LAYOUT_STAGE_MY_TEAMS(false, false),
        MEETING_HEADER(false, false),
        MEETING_ROW(false, false),
        DELIMITER(false, false),
        MY_TEAM_SUB_HEADER(false, false),
        LEAGUE_HEADER_NON_CLICKABLE(true, false),
        NON_CLICKABLE_STICKY_HEADER(true, true),
        CLICKABLE_STAGE_EVENT_HEADER(false, false),
        NON_CLICKABLE_SUBHEADER(false, false)
        ;

        /**
         * Set after all constants exist, so it equals the number of constants.
         */
        private final static int count = ViewType.values().length;
        private final boolean sticky;
        private final boolean stickyStopper;
        /**
         * Equals the ordinal, so inserting or reordering constants changes the ids handed to the
         * list view.
         */
        private final int id;

        ViewType(boolean sticky, boolean stickyStopper) {
            this.sticky = sticky;
            this.stickyStopper = stickyStopper;
            this.id = this.ordinal();
        }

        public static int getCount() {
            return count;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public boolean isSticky() {
            return sticky;
        }

        @Override
        public boolean isStickyStopper() {
            return stickyStopper;
        }
    }

    /**
     * Placeholder header that draws empty_layout; it has no view model, and viewModel throws.
     */
    static class EmptyHeader implements EventListViewListable, StickyHeader {

        @Override
        public final ViewType getViewType() {
            return ViewType.EMPTY_ROW;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }

        /**
         * Inflates with attachToRoot false, so the list, not this method, adds the view to parent.
         */
        @Override
        public View fillView(EventListSettings settings) {
            return settings.inflater().inflate(R.layout.empty_layout, settings.parent(), false);
        }

        /**
         * Always reports not updated, and setUpdated ignores its argument.
         */
        @Override
        public boolean isUpdated() {
            return false;
        }

        @Override
        public void setUpdated(final boolean updated) {
            // EMPTY
        }
    }

    /**
     * Settings handed to view fillers, adding the tab and day the adapter was built for.
     */
    public static final class EventListSettings extends ViewFiller.BaseSettings {

        private final TabTypes tab;
        private final int day;

        public EventListSettings(LayoutInflater inflater, Resources resources, Context context, TabTypes tab, int day) {
            super(inflater, resources, context);
            this.tab = tab;
            this.day = day;
        }

        public int day() {
            return day;
        }

        public TabTypes tab(){
            return tab;
        }
    }

    /**
     * Marker interface with no methods; EmptyHeader implements it.
     */
    public interface StickyHeader {

    }

    /**
     * Marker interface with no methods.
     */
    public interface StickyHeaderStopper {

    }

}
