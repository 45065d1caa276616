/*
 * Adapts ProvideLstvCardViewModel.provideLstvCardViewModel to a Dagger Factory of ViewModel. The
 * constructor stores the module and one provider per dependency: user, service client, error
 * notifier and dispatchers. get resolves all four in the order the module method declares them,
 * then hands them to the static helper. That helper builds the LstvCardViewModel through the
 * module and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.ViewModel;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory
    implements Factory<ViewModel> {
  private final LstvViewModelModule.ProvideLstvCardViewModel module;

  private final Provider<User> userProvider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory(
      LstvViewModelModule.ProvideLstvCardViewModel module,
      Provider<User> userProvider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.lstvUserErrorNotifyProvider = lstvUserErrorNotifyProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ViewModel get() {
    // All four providers are read on every call, and the module builds a new view model each time,
    // so this factory never returns a shared instance by itself.
    return provideLstvCardViewModel(
        module,
        userProvider.get(),
        lstvServiceClientProvider.get(),
        lstvUserErrorNotifyProvider.get(),
        dispatchersProvider.get());
  }

  public static LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory create(
      LstvViewModelModule.ProvideLstvCardViewModel module,
      Provider<User> userProvider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<LstvUserErrorNotify> lstvUserErrorNotifyProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory(
        module, userProvider, lstvServiceClientProvider, lstvUserErrorNotifyProvider,
        dispatchersProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies; its argument order
   * must match the module method's parameters.
   */
  public static ViewModel provideLstvCardViewModel(
      LstvViewModelModule.ProvideLstvCardViewModel instance,
      User user,
      LstvServiceClient lstvServiceClient,
      LstvUserErrorNotify lstvUserErrorNotify,
      Dispatchers dispatchers) {
    ViewModel viewModel = instance.provideLstvCardViewModel(user, lstvServiceClient, lstvUserErrorNotify, dispatchers);
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
