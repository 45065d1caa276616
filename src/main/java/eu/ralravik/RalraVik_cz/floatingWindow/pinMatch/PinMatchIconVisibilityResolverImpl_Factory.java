/*
 * Dagger factory for PinMatchIconVisibilityResolverImpl. create returns one shared factory, while
 * get and newInstance build a new resolver on each call, since the class takes no dependencies.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

import dagger.internal.Factory;

public final class PinMatchIconVisibilityResolverImpl_Factory implements Factory<PinMatchIconVisibilityResolverImpl> {
    private static final PinMatchIconVisibilityResolverImpl_Factory INSTANCE = new PinMatchIconVisibilityResolverImpl_Factory();

    public static PinMatchIconVisibilityResolverImpl_Factory create() {
        return INSTANCE;
    }

    public static PinMatchIconVisibilityResolverImpl newInstance() {
        return new PinMatchIconVisibilityResolverImpl();
    }

    @Override
    public PinMatchIconVisibilityResolverImpl get() {
        return newInstance();
    }
}
