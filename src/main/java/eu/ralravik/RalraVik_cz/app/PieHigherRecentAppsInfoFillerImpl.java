/*
 * Sets how the given activity looks in the recent-apps screen: its title is the app name, its icon
 * is the launcher mipmap, and its colour is the brand primary colour. It builds an
 * ActivityManager.TaskDescription from these and applies it to the activity. The constructor that
 * takes an icon resource id exists from API 28, which is why the method is marked for that level.
 */
package eu.ralravik.RalraVik_cz.app;

import android.annotation.TargetApi;
import android.app.ActivityManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class PieHigherRecentAppsInfoFillerImpl implements RecentAppsInfoFiller {
    @Override
    @TargetApi(28)
    public void setStatusBarRecentColour(AppCompatActivity context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        int color = ContextCompat.getColor(context, R.color.brandPrimary);
        String recentsTitle = context.getResources().getString(R.string.app_name);
        ActivityManager.TaskDescription taskDesc = new ActivityManager.TaskDescription(recentsTitle, R.mipmap.ic_launcher, color);
        context.setTaskDescription(taskDesc);
    }
}
