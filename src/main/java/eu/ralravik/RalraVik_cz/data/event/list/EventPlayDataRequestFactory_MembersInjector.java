/*
 * Dagger members injector that sets the lstvServiceClient field of an already constructed
 * EventPlayDataRequestFactory from a Provider.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.billing.LstvServiceClient;

import dagger.MembersInjector;

public final class EventPlayDataRequestFactory_MembersInjector implements MembersInjector<EventPlayDataRequestFactory> {
  private final javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider;

  public EventPlayDataRequestFactory_MembersInjector(javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider) {
    this.lstvServiceClientProvider = lstvServiceClientProvider;
  }

  public static MembersInjector<EventPlayDataRequestFactory> create(javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider) {
    return new EventPlayDataRequestFactory_MembersInjector(lstvServiceClientProvider);
  }

  @Override
  public void injectMembers(EventPlayDataRequestFactory instance) {
    // Calls get() on every injection, so whether instances share one client depends on how the
    // provider is scoped.
    injectLstvServiceClient(instance, lstvServiceClientProvider.get());
  }

  public static void injectLstvServiceClient(EventPlayDataRequestFactory instance, LstvServiceClient lstvServiceClient) {
    // Writes the field directly, so the field must stay non-private and in this package.
    instance.lstvServiceClient = lstvServiceClient;
  }
}
