/*
 * Dagger members injector that sets the service client on an EventFreePlayDataRequestFactory.
 * create() wraps a provider, injectMembers takes one client from that provider, and the static
 * injectLstvServiceClient does the assignment and can also be called on its own.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.billing.LstvServiceClient;

import dagger.MembersInjector;

/**
 * Sets the lstvServiceClient field on an existing EventFreePlayDataRequestFactory after construction.
 */
public final class EventFreePlayDataRequestFactory_MembersInjector implements MembersInjector<EventFreePlayDataRequestFactory> {
  /**
   * The injector holds a provider rather than a client, so the client is fetched at injection time
   * and not when the injector is made.
   */
  private final javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider;

  public EventFreePlayDataRequestFactory_MembersInjector(javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider) {
    this.lstvServiceClientProvider = lstvServiceClientProvider;
  }

  public static MembersInjector<EventFreePlayDataRequestFactory> create(javax.inject.Provider<LstvServiceClient> lstvServiceClientProvider) {
    return new EventFreePlayDataRequestFactory_MembersInjector(lstvServiceClientProvider);
  }

  @Override
  public void injectMembers(EventFreePlayDataRequestFactory instance) {
    // Takes a value from the provider on every injection, so each instance gets whatever that
    // provider returns at that moment.
    injectLstvServiceClient(instance, lstvServiceClientProvider.get());
  }

  public static void injectLstvServiceClient(EventFreePlayDataRequestFactory instance, LstvServiceClient lstvServiceClient) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.lstvServiceClient = lstvServiceClient;
  }
}
