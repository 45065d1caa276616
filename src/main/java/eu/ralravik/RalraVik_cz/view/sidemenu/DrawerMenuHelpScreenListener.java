/*
 * A one-shot drawer listener for the MENU help screen. When the drawer opens, it sizes the help
 * screen to the drawer's width and shows it. After that it hides the help screen once the drawer
 * starts settling, and it removes itself at the first close that follows an open.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import eu.ralravik.RalraVik_cz.HelpScreen;

public class DrawerMenuHelpScreenListener extends DrawerLayout.SimpleDrawerListener {

    /**
     * Set on the first open; until then, close and settling events do nothing.
     */
    private boolean wasOpen;
    private DrawerLayout drawerLayout;


    DrawerMenuHelpScreenListener (DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        if (wasOpen) {
            // Removing itself here means the help screen appears only on the first open this
            // listener sees.
            drawerLayout.removeDrawerListener(this);
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        super.onDrawerStateChanged(newState);

        // After the first open, any settling, such as the closing animation, hides the help screen
        // before onDrawerClosed removes the listener.
        if (wasOpen && newState == DrawerLayout.STATE_SETTLING) {
            HelpScreen.hide(HelpScreen.Type.MENU);
        }
    }

    @Override
    public  void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);

        // The width is set before show so the dialog can use the drawer's measured width.
        HelpScreen.Type.MENU.setDialogWidthValue(drawerView.getWidth());
        HelpScreen.show(HelpScreen.Type.MENU);
        wasOpen = true;
    }
}
