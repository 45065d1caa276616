/*
 * Supplies the time-related bindings. The TimeProvider wraps a TimeFactory provider, the
 * TimeFactory and TimeFormatterFactory are whatever the matching getInstance() calls return, and
 * each call creates a fresh ServerTimeSynchronizer. provideTimeProvider takes a Provider rather
 * than a TimeFactory, so TimeFactoryTimeProvider receives the provider itself and this method
 * resolves no TimeFactory.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.TimeProvider;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class TimeModule {
    public final TimeProvider provideTimeProvider(Provider<TimeFactory> timeFactory) {
        Intrinsics.checkParameterIsNotNull(timeFactory, "timeFactory");
        return new TimeFactoryTimeProvider(timeFactory);
    }

    public final TimeFactory provideTimeFactoryImpl() {
        TimeFactoryImpl instance = TimeFactoryImpl.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "TimeFactoryImpl.getInstance()");
        return instance;
    }

    public final TimeFormatterFactory provideTimeFormatterFactory() {
        TimeFormatterFactoryImpl instance = TimeFormatterFactoryImpl.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "TimeFormatterFactoryImpl.getInstance()");
        return instance;
    }

    public final TimeSynchronizer provideTimeSynchronizer() {
        // A new instance is created on every call, and none is kept here.
        return new ServerTimeSynchronizer();
    }
}
