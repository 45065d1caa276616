/*
 * Dagger factory for SportListEntityWrapper: create always returns the one shared stateless
 * factory, while get and newInstance build a new wrapper on every call.
 */
package eu.ralravik.RalraVik_cz.data;

import dagger.internal.Factory;

public final class SportListEntityWrapper_Factory implements Factory<SportListEntityWrapper> {
    private static final SportListEntityWrapper_Factory INSTANCE = new SportListEntityWrapper_Factory();

    @Override
    public SportListEntityWrapper get() {
        return newInstance();
    }

    public static SportListEntityWrapper_Factory create() {
        return INSTANCE;
    }

    public static SportListEntityWrapper newInstance() {
        return new SportListEntityWrapper();
    }
}
