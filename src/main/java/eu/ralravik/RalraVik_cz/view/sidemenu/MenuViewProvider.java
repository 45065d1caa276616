/*
 * Gives the side-menu code access to the drawer layout, the sticky-header list, the navigation
 * view and the settings button, without a dependency on the class that owns them.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public interface MenuViewProvider {

    DrawerLayout drawerLayout();

    StickyListHeadersListView listView();

    NavigationView navigationView();

    View settingsButton();

}
