/*
 * Makes a lineup provider for an event that has no lineups: it holds a menu from the menu factory,
 * and every request for formations or groups returns an empty, immutable collection. The class
 * holds only a static factory and cannot be instantiated.
 */
package eu.ralravik.RalraVik_cz.data.event.lineup;

import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.list.EventLineupProvider;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EventLineupProviderFactory {

    private EventLineupProviderFactory() {
    }

    /**
     * Lineups of an event that has none (yet).
     */
    public static <T> EventLineupProvider<T> makeEmpty() {
        // Made once per provider, so every menu() call on that provider returns the same instance.
        final Menu menu = MenuFactory.make();
        return new EventLineupProvider<T>() {
            @Override
            public Menu menu() {
                return menu;
            }

            @Override
            public List<T> getFormations(Tab tab) {
                return Collections.emptyList();
            }

            @Override
            public Map<GroupType, List<T>> getGroups() {
                return Collections.emptyMap();
            }
        };
    }
}
