/*
 * init starts a chain of one-shot posts on a main-thread Handler. Each run of refresh sends the
 * broadcast and then calls schedule, which works out the next delay.
 */
package eu.ralravik.RalraVik_cz.app.refresh;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;

import java.util.Calendar;
import java.util.Random;

/**
 * Sends the "MIDNIGHT_REFRESH" broadcast every night, at a random moment within the configured
 * number of seconds after midnight, so that lists of "today" are reloaded for the new day without
 * all clients asking at once.
 */
public final class AppRefreshCheckerFactory {
    private static final String ACTION_MIDNIGHT_REFRESH = "MIDNIGHT_REFRESH";

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Random random = new Random();
    private static final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            App.getContext().sendBroadcast(new Intent(ACTION_MIDNIGHT_REFRESH));
            schedule();
        }
    };

    private AppRefreshCheckerFactory() {
    }

    public static void init() {
        schedule();
    }

    private static void schedule() {
        // Drops any pending run first, so calling init again never leaves two chains running.
        handler.removeCallbacks(refresh);
        // Finds the next midnight in the device's default time zone by adding one day and then
        // zeroing the time fields.
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // nextInt needs a positive bound, hence the minimum of 1, and a spread of 1 always gives
        // an offset of 0. With a spread of 600, the offset is between 0 and 599 seconds.
        int spread = Math.max(1, Config.INSTANCE.getApp().getMidnightRefreshInterval());
        long delay = midnight.getTimeInMillis() - System.currentTimeMillis() + random.nextInt(spread) * 1000L;
        handler.postDelayed(refresh, delay);
    }
}
