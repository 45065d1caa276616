/*
 * Contract for styling how an activity appears in the recent-apps screen.
 */
package eu.ralravik.RalraVik_cz.app;

import androidx.appcompat.app.AppCompatActivity;

public interface RecentAppsInfoFiller {
    void setStatusBarRecentColour(AppCompatActivity activity);
}
