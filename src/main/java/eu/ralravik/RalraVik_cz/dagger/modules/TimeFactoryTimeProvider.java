/*
 * Adapts a Provider of TimeFactory to TimeProvider, answering getMillisUTC from the factory's
 * current UTC time.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.TimeProvider;
import eu.ralravik.sharedlib.utils.time.Time;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class TimeFactoryTimeProvider implements TimeProvider {
    /**
     * This is a raw Provider; its get() must yield a TimeFactory, or the cast in getMillisUTC
     * fails with ClassCastException.
     */
    final Provider $timeFactory;

    TimeFactoryTimeProvider(Provider timeFactory) {
        this.$timeFactory = timeFactory;
    }

    @Override
    public long getMillisUTC() {
        // Looked up on each call, so a TimeFactory created later is still used.
        Time time = ((TimeFactory) this.$timeFactory.get()).currentTimeUTC();
        // Throws at once if currentTimeUTC() returned null, instead of failing later on the
        // dereference.
        Intrinsics.checkExpressionValueIsNotNull(time, "timeFactory.get().currentTimeUTC()");
        // Example: a current UTC Time of 1000 ms yields 1000.
        return time.getMillisUTC();
    }

}
