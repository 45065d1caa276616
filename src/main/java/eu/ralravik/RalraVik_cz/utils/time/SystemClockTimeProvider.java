/*
 * Gives time as milliseconds since boot, counting deep sleep, so wall-clock changes never move it.
 */
package eu.ralravik.RalraVik_cz.utils.time;

import android.os.SystemClock;

import eu.ralravik.javalib.utils.time.TimeProvider;

public class SystemClockTimeProvider implements TimeProvider {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
