/*
 * Dagger factory for ExpirationCalculator: create returns one lazily held shared factory, and get
 * builds a new calculator on each call.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import dagger.internal.Factory;

public final class ExpirationCalculator_Factory implements Factory<ExpirationCalculator> {

    private static final class InstanceHolder {
        private static final ExpirationCalculator_Factory INSTANCE = new ExpirationCalculator_Factory();
    }

    public static ExpirationCalculator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExpirationCalculator newInstance() {
        return new ExpirationCalculator();
    }

    @Override
    public ExpirationCalculator get() {
        return newInstance();
    }
}
