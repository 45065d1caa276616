/*
 * Reacts only to drawer state changes; all other drawer events keep the empty defaults of
 * SimpleDrawerListener.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Refreshes the menu data when the user starts dragging the closed drawer open.
 */
public class DrawerListener extends DrawerLayout.SimpleDrawerListener {

    public interface MenuConnector {
        boolean isOpen();

        void updateDataProvider();
    }

    private final MenuConnector menuConnector;

    public DrawerListener(MenuConnector menuConnector) {
        this.menuConnector = menuConnector;
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        // A drag that starts on an open drawer is closing it and triggers no refresh, and the
        // isOpen check is what tells the two drags apart. Settling and idle states never refresh.
        if (newState == DrawerLayout.STATE_DRAGGING && !menuConnector.isOpen()) {
            menuConnector.updateDataProvider();
        }
    }
}
