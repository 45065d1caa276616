package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.e0;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Factory for the keyed LstvCardViewModel entry. All four dependencies are read from their
 * providers on each get, so how often they are shared depends on how each of them is bound, not on
 * this factory.
 */
public final class LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory
    implements e_2<e0> {
  private final LstvViewModelModule.ProvideLstvCardViewModel module;

  private final a<User> userProvider;

  private final a<LstvServiceClient> lstvServiceClientProvider;

  private final a<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  private final a<Dispatchers> dispatchersProvider;

  public LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory(
      LstvViewModelModule.ProvideLstvCardViewModel module,
      a<User> userProvider,
      a<LstvServiceClient> lstvServiceClientProvider,
      a<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      a<Dispatchers> dispatchersProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public e0 get() {
    // The arguments keep the order user, service client, error notifier, dispatchers, matching the
    // constructor parameters; changing one signature without the other would not compile.
    return provideLstvCardViewModel(
        module,
        userProvider.get(),
        lstvServiceClientProvider.get(),
        lstvUserErrorNotifyProvider.get(),
        dispatchersProvider.get());
  }

  public static LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory create(
      LstvViewModelModule.ProvideLstvCardViewModel module,
      a<User> userProvider,
      a<LstvServiceClient> lstvServiceClientProvider,
      a<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      a<Dispatchers> dispatchersProvider) {
    return new LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory(
        module, userProvider, lstvServiceClientProvider, lstvUserErrorNotifyProvider,
        dispatchersProvider);
  }

  public static e0 provideLstvCardViewModel(
      LstvViewModelModule.ProvideLstvCardViewModel instance,
      User user,
      LstvServiceClient lstvServiceClient,
      LstvUserErrorNotify lstvUserErrorNotify,
      Dispatchers dispatchers) {
    // Fails at once with the standard provides message if the module returns null, instead of
    // storing null under the view model key.
    e0 viewModel = instance.provideLstvCardViewModel(user, lstvServiceClient, lstvUserErrorNotify, dispatchers);
    i_2.c(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
