/*
 * Dagger factory for PaymentViewModel. On each get it pulls a service client, a user and two
 * coroutine dispatchers from providers and passes them to a new view model.
 */
package eu.ralravik.billing.payment.viewmodel;

import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.javalib.lsid.User;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<User> userProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineContextProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineContextProvider;

  /**
   * The two dispatcher providers share one type, so only their position tells them apart. Main
   * comes before io here, in create and in newInstance, and swapping them would still compile.
   */
  public PaymentViewModel_Factory(Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<User> userProvider, Provider<CoroutineDispatcher> mainCoroutineContextProvider,
      Provider<CoroutineDispatcher> ioCoroutineContextProvider) {
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.userProvider = userProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
    this.ioCoroutineContextProvider = ioCoroutineContextProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Each provider is asked again on every call, so the view model receives whatever each one
    // returns at that moment.
    return newInstance(lstvServiceClientProvider.get(), userProvider.get(), mainCoroutineContextProvider.get(), ioCoroutineContextProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<LstvServiceClient> lstvServiceClientProvider, Provider<User> userProvider,
      Provider<CoroutineDispatcher> mainCoroutineContextProvider,
      Provider<CoroutineDispatcher> ioCoroutineContextProvider) {
    return new PaymentViewModel_Factory(lstvServiceClientProvider, userProvider, mainCoroutineContextProvider, ioCoroutineContextProvider);
  }

  /**
   * Builds the view model directly, for callers that already hold all four values.
   */
  public static PaymentViewModel newInstance(LstvServiceClient lstvServiceClient, User user,
      CoroutineDispatcher mainCoroutineContext, CoroutineDispatcher ioCoroutineContext) {
    return new PaymentViewModel(lstvServiceClient, user, mainCoroutineContext, ioCoroutineContext);
  }
}
