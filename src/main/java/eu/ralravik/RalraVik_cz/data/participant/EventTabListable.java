/*
 * Draws one event as a row of a team or league page list, reusing the event list's row views. A
 * view manager for each layout is made on first use and kept in a static map shared by all rows.
 * The map is a plain EnumMap, so this relies on rows being filled on the single UI thread.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

import java.util.EnumMap;
import java.util.Map;

/**
 * An event in the list of a team or league page, shown as in the event list. Rows are filled on
 * the UI thread, which the shared view managers rely on.
 */
public class EventTabListable implements TabListableInterface {

    /**
     * One fixed config is shared by every row. It is used both to pick an event's layout and to
     * build that layout's manager.
     */
    private static final EventListConvertViewManagerConfig CONFIG = new EventListConvertViewManagerConfigImpl(0, null, false);
    /**
     * Caches one manager per layout for as long as the class is loaded. fillView fills the map
     * lazily.
     */
    private static final Map<Layout, ConvertViewManager<EventEntity>> convertViewManagers = new EnumMap<>(Layout.class);

    private final EventEntity event;
    private final boolean bottomLineNeeded;

    public EventTabListable(EventEntity event, boolean bottomLineNeeded) {
        this.event = event;
        this.bottomLineNeeded = bottomLineNeeded;
    }

    /**
     * Whether the row ends a block of events and so draws the line under it.
     */
    public boolean isBottomLineNeeded() {
        return bottomLineNeeded;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.PARTICIPANT_EVENT;
    }

    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // The first row of a layout pays for building its manager; later rows of that layout reuse
        // it.
        Layout layout = event.getLayout(CONFIG);
        ConvertViewManager<EventEntity> convertViewManager = convertViewManagers.get(layout);
        if (convertViewManager == null) {
            convertViewManager = layout.makeConvertViewManager(CONFIG);
            convertViewManagers.put(layout, convertViewManager);
        }
        // Passes the recycled view from the settings on to the manager, together with the event.
        return convertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), event);
    }
}
