package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.TimeProvider;
import eu.ralravik.sharedlib.utils.time.Time;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import j.a.a;

import k.i0.d.j_2;

public final class TimeModule$provideTimeProvider$1 implements TimeProvider {
    final a $timeFactory;

    TimeModule$provideTimeProvider$1(a timeFactory) {
        this.$timeFactory = timeFactory;
    }

    @Override
    public long getMillisUTC() {
        // Looked up on each call, so a TimeFactory created later is still used.
        Time time = ((TimeFactory) this.$timeFactory.get()).currentTimeUTC();
        j_2.b(time, "timeFactory.get().currentTimeUTC()");
        // Example: a current UTC Time of 1000 ms yields 1000.
        return time.getMillisUTC();
    }

}
