/*
 * Holds one RecentAppsInfoFiller, picked from the API level when the object is first used.
 */
package eu.ralravik.RalraVik_cz.app

import android.app.ActivityManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R

/**
 * Picks how the task is shown in the recent-apps screen for the running API level.
 */
object RecentAppsFillerResolver {
    /**
     * From Android P onward the Pie filler is used. Below P, an inline filler sets the task
     * description to the app name, no icon and the brand primary colour.
     */
    val recentAppsInfoFiller: RecentAppsInfoFiller =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieHigherRecentAppsInfoFillerImpl()
        } else {
            object : RecentAppsInfoFiller {
                override fun setStatusBarRecentColour(activity: AppCompatActivity) {
                    activity.setTaskDescription(
                        ActivityManager.TaskDescription(
                            activity.getString(R.string.app_name), null, ContextCompat.getColor(activity, R.color.brandPrimary)
                        )
                    )
                }
            }
        }
}
