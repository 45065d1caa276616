/*
 * Looks the drawable up by name on every call. getIdentifier gives 0 when the build lacks it,
 * which makes hasLogo false.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.content.Context;

import eu.ralravik.RalraVik_cz.App;

/**
 * The My Games action bar shows a logo only in builds that carry the logo drawable.
 */
public class MyGamesActionBarLogo {

    public static boolean hasLogo() {
        Context context = App.getContext();
        return context.getResources().getIdentifier("mygames_actionbar_logo", "drawable", context.getPackageName()) != 0;
    }
}
