/*
 * Builds FillEmailActivityFiller instances for the dependency graph from providers of its three
 * constructor arguments. get resolves each provider and passes the values to newInstance, which
 * calls the constructor directly.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillEmailActivityFiller_Factory implements Factory<FillEmailActivityFiller> {
    /**
     * Held unresolved, so nothing is fetched until get is called.
     */
    private final Provider<UpdateUserModel> updateUserModelProvider;
    private final Provider<Translate> translateProvider;
    private final Provider<Dispatchers> dispatchersProvider;

    public FillEmailActivityFiller_Factory(Provider<UpdateUserModel> updateUserModelProvider, Provider<Translate> translateProvider,
                                           Provider<Dispatchers> dispatchersProvider) {
        this.updateUserModelProvider = updateUserModelProvider;
        this.translateProvider = translateProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Static entry that only wraps the three providers; the argument order must match the
     * constructor's.
     */
    public static FillEmailActivityFiller_Factory create(Provider<UpdateUserModel> updateUserModelProvider,
                                                         Provider<Translate> translateProvider, Provider<Dispatchers> dispatchersProvider) {
        return new FillEmailActivityFiller_Factory(updateUserModelProvider, translateProvider, dispatchersProvider);
    }

    /**
     * Builds a filler from ready values, bypassing the providers.
     */
    public static FillEmailActivityFiller newInstance(UpdateUserModel updateUserModel, Translate translate,
                                                      Dispatchers dispatchers) {
        return new FillEmailActivityFiller(updateUserModel, translate, dispatchers);
    }

    @Override
    public FillEmailActivityFiller get() {
        return newInstance(updateUserModelProvider.get(), translateProvider.get(), dispatchersProvider.get());
    }
}
