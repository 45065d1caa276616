/*
 * Fills the injectable fields of a FullScreenPlayerActivity from five providers. injectMembers
 * resolves each provider once per call and hands the result to a static setter. It starts with the
 * Android injector that the DaggerAppCompatActivity base class holds, then sets the activity's own
 * four fields. The static inject methods can also be called alone to set one field with an
 * instance already in hand. Each setter writes the field directly, so those fields must stay
 * accessible from this package.
 */
package eu.ralravik.player.fullscreen;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class FullScreenPlayerActivity_MembersInjector implements MembersInjector<FullScreenPlayerActivity> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

    private final javax.inject.Provider<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider;

    private final javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

    private final javax.inject.Provider<Dispatchers> dispatchersProvider;

    /**
     * Only keeps the five providers; none of them is asked for a value until injectMembers runs,
     * so building this object creates no dependency.
     */
    public FullScreenPlayerActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
            javax.inject.Provider<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider,
            javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
            javax.inject.Provider<Dispatchers> dispatchersProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
        this.lsTvPlayerFillerProvider = lsTvPlayerFillerProvider;
        this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Static entry point that returns a new injector on each call, passing the five providers to
     * the constructor unchanged and in the same order.
     */
    public static MembersInjector<FullScreenPlayerActivity> create(
            javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
            javax.inject.Provider<LsTvPlayerFiller<ChannelPlayDataProvider>> lsTvPlayerFillerProvider,
            javax.inject.Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
            javax.inject.Provider<Dispatchers> dispatchersProvider) {
        return new FullScreenPlayerActivity_MembersInjector(androidInjectorProvider,
                listViewDialogFragmentFactoryProvider, lsTvPlayerFillerProvider,
                connectivityNetworkResolverProvider, dispatchersProvider);
    }

    /**
     * Plain assignment with no check, so a null argument simply leaves the field null on the
     * activity.
     */
    public static void injectConnectivityNetworkResolver(FullScreenPlayerActivity instance,
            ConnectivityNetworkResolver connectivityNetworkResolver) {
        instance.connectivityNetworkResolver = connectivityNetworkResolver;
    }

    public static void injectDispatchers(FullScreenPlayerActivity instance,
            Dispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    public static void injectListViewDialogFragmentFactory(FullScreenPlayerActivity instance,
            ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory) {
        instance.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
    }

    public static void injectLsTvPlayerFiller(FullScreenPlayerActivity instance,
            LsTvPlayerFiller<ChannelPlayDataProvider> lsTvPlayerFiller) {
        instance.lsTvPlayerFiller = lsTvPlayerFiller;
    }

    /**
     * Every call asks each provider anew, so whether the activity shares an instance with other
     * objects depends on how that provider is bound, not on this class.
     */
    @Override
    public void injectMembers(FullScreenPlayerActivity instance) {
        // The base activity's injector field is set before any of the activity's own fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectListViewDialogFragmentFactory(instance, this.listViewDialogFragmentFactoryProvider.get());
        injectLsTvPlayerFiller(instance, this.lsTvPlayerFillerProvider.get());
        injectConnectivityNetworkResolver(instance, this.connectivityNetworkResolverProvider.get());
        injectDispatchers(instance, this.dispatchersProvider.get());
    }
}
