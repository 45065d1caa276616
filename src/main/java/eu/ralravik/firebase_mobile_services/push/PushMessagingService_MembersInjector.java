/*
 * Dagger members injector that sets PushMessagingService.pushServiceCallback. injectMembers takes
 * one value from the provider per call and writes it straight into the public field. The static
 * injectPushServiceCallback does the same with a value the caller already holds.
 */
package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.core.mobileServices.push.PushServiceCallback;

import dagger.MembersInjector;

public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
  private final javax.inject.Provider<PushServiceCallback> pushServiceCallbackProvider;

  public PushMessagingService_MembersInjector(
      javax.inject.Provider<PushServiceCallback> pushServiceCallbackProvider) {
    this.pushServiceCallbackProvider = pushServiceCallbackProvider;
  }

  public static MembersInjector<PushMessagingService> create(
      javax.inject.Provider<PushServiceCallback> pushServiceCallbackProvider) {
    return new PushMessagingService_MembersInjector(pushServiceCallbackProvider);
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    // Each injection asks the provider again, so whether services share one callback depends on
    // how the provider is bound.
    injectPushServiceCallback(instance, pushServiceCallbackProvider.get());
  }

  public static void injectPushServiceCallback(PushMessagingService instance,
      PushServiceCallback pushServiceCallback) {
    instance.pushServiceCallback = pushServiceCallback;
  }
}
