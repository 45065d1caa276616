/*
 * Builds the Push for the graph. create and the constructor store the module plus providers for
 * the lsNpUser, subscriber, token manager and resubscribe scheduler. get resolves these four in
 * that order and hands them to the static method, which calls the module and refuses null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.User;
import eu.ralravik.javalib.push.UserTokenManager;
import javax.inject.Provider;

public final class PushModule_ProvidePushFactory implements Factory<Push> {
  private final PushModule module;

  private final Provider<User> lsNpUserProvider;

  /**
   * Supplies the Subscriber given to Push; whichever binding it resolves to decides whether
   * requests pass through the logging wrapper.
   */
  private final Provider<Subscriber> subscriberProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider;

  public PushModule_ProvidePushFactory(PushModule module, Provider<User> lsNpUserProvider, Provider<Subscriber> subscriberProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    this.module = module;
    this.lsNpUserProvider = lsNpUserProvider;
    this.subscriberProvider = subscriberProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.reSubscribeSchedulerProvider = reSubscribeSchedulerProvider;
  }

  public static PushModule_ProvidePushFactory create(PushModule module, Provider<User> lsNpUserProvider, Provider<Subscriber> subscriberProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<ReSubscribeScheduler> reSubscribeSchedulerProvider) {
    return new PushModule_ProvidePushFactory(module, lsNpUserProvider, subscriberProvider, userTokenManagerProvider, reSubscribeSchedulerProvider);
  }

  public static Push providePush(PushModule instance, User lsNpUser, Subscriber subscriber, UserTokenManager userTokenManager, ReSubscribeScheduler reSubscribeScheduler) {
    // Null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providePush(lsNpUser, subscriber, userTokenManager, reSubscribeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Push get() {
    // Every call resolves the providers again and builds a new Push.
    return providePush(module, lsNpUserProvider.get(), subscriberProvider.get(), userTokenManagerProvider.get(), reSubscribeSchedulerProvider.get());
  }
}
