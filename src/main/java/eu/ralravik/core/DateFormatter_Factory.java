/*
 * Provides DateFormatter instances for dependency injection through a single stateless factory.
 * get() builds a new DateFormatter on every call, using the default logger.
 */
package eu.ralravik.core;

import dagger.internal.Factory;

public final class DateFormatter_Factory implements Factory<DateFormatter> {

    public static DateFormatter_Factory create() {
        // The holder class is loaded only on the first call, which creates the one shared factory
        // instance at that point.
        return DateFormatter_Factory.InstanceHolder.INSTANCE;
    }

    public static DateFormatter newInstance() {
        return new DateFormatter();
    }

    @Override
    public DateFormatter get() {
        return newInstance();
    }

    private static final class InstanceHolder {

        private static final DateFormatter_Factory INSTANCE = new DateFormatter_Factory();


        private InstanceHolder() {
        }
    }
}
