/*
 * Turns a map of sub tab titles to rows into an EventTabProvider whose menu is built from the
 * titles in the map's order.
 */
package eu.ralravik.sharedlib.event.detail.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventTabProviderFactory<DATA, MENU> {
    private final Map<String, List<DATA>> tabs;
    private final MenuBuilder<MENU> menuBuilder;

    /**
     * @param tabs rows by sub tab title, in menu order; null for none
     */
    public EventTabProviderFactory(Map<String, List<DATA>> tabs, MenuBuilder<MENU> menuBuilder) {
        // A null map becomes an empty LinkedHashMap, so make then gives a menu with no titles and
        // an empty list for every title.
        this.tabs = tabs != null ? tabs : new LinkedHashMap<>();
        this.menuBuilder = menuBuilder;
    }

    public EventTabProvider<DATA, MENU> make() {
        return make(tabs);
    }

    public EventTabProvider<DATA, MENU> makeEmpty() {
        return make(Collections.emptyMap());
    }

    private EventTabProvider<DATA, MENU> make(final Map<String, List<DATA>> tabs) {
        // The menu is built here, once per make call, from a copy of the titles; getMenu always
        // returns that same instance.
        final MENU menu = menuBuilder.build(new ArrayList<>(tabs.keySet()));
        return new EventTabProvider<DATA, MENU>() {
            @Override
            public List<DATA> getDataList(String tabTitle) {
                List<DATA> data = tabs.get(tabTitle);
                // An unknown title gives an empty list, never null.
                return data != null ? data : Collections.emptyList();
            }

            @Override
            public MENU getMenu() {
                return menu;
            }
        };
    }
}
