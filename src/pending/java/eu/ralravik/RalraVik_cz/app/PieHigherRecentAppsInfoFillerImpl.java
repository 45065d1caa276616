package eu.ralravik.RalraVik_cz.app;

import android.annotation.TargetApi;
import android.app.ActivityManager;

import androidx.appcompat.app.d;
import androidx.core.content.a;

import eu.ralravik.RalraVik_cz.R;

import k.i0.d.j_2;

/**
 * Sets the title, launcher icon and brand colour shown for this task in the recent-apps screen.
 */
public final class PieHigherRecentAppsInfoFillerImpl implements RecentAppsInfoFiller {
    @Override
    @TargetApi(28)
    public void setStatusBarRecentColour(d context) {
        j_2.c(context, "context");
        int color = a.d(context, R.color.brandPrimary);
        String recentsTitle = context.getResources().getString(R.string.app_name);
        ActivityManager.TaskDescription taskDesc = new ActivityManager.TaskDescription(recentsTitle, R.mipmap.ic_launcher, color);
        context.setTaskDescription(taskDesc);
    }
}
