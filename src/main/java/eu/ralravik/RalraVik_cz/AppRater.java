/*
 * Static holder of the app package and the rating settings. rateApp builds the store link from the
 * stored package.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the user to the app's store page to rate it.
 */
public final class AppRater {

    private static String appPackage;
    private static int daysUntilPrompt;
    private static int usesUntilPrompt;
    private static int daysBeforeReminding;

    private AppRater() {
    }

    public static void setAppPackage(String appPackage) {
        AppRater.appPackage = appPackage;
    }

    public static void setDaysUntilPrompt(int days) {
        daysUntilPrompt = days;
    }

    public static void setUsesUntilPrompt(int uses) {
        usesUntilPrompt = uses;
    }

    public static void setDaysBeforeReminding(int days) {
        daysBeforeReminding = days;
    }

    /**
     * Tries the store app's market link first. If no activity can handle it, the
     * ActivityNotFoundException triggers a fallback to the store's web page.
     */
    public static void rateApp(Activity activity) {
        try {
            // setAppPackage must run first, because the id is read from the static field.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
        }
    }
}
