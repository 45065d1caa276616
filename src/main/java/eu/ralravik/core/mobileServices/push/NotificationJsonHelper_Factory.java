/*
 * Dagger factory whose get builds a new NotificationJsonHelper on every call, while create always
 * returns one shared factory.
 */
package eu.ralravik.core.mobileServices.push;

import dagger.internal.Factory;

public final class NotificationJsonHelper_Factory implements Factory<NotificationJsonHelper> {
    @Override
    public NotificationJsonHelper get() {
        return newInstance();
    }

    public static NotificationJsonHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationJsonHelper newInstance() {
        return new NotificationJsonHelper();
    }

    /**
     * JVM class initialization makes INSTANCE only when create first touches this holder, and only
     * once.
     */
    private static final class InstanceHolder {
        private static final NotificationJsonHelper_Factory INSTANCE = new NotificationJsonHelper_Factory();
    }
}
