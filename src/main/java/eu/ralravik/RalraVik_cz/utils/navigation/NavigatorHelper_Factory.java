/*
 * Dagger factory for NavigatorHelper. The factory itself is a lazily created singleton held in an
 * empty enum, while get returns a new helper on every call.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import dagger.internal.Factory;

public final class NavigatorHelper_Factory implements Factory<NavigatorHelper> {

    private enum InstanceHolder {
        ;
        private static final NavigatorHelper_Factory INSTANCE = new NavigatorHelper_Factory();
    }

    public static NavigatorHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NavigatorHelper newInstance() {
        return new NavigatorHelper();
    }

    @Override
    public NavigatorHelper get() {
        return newInstance();
    }
}
