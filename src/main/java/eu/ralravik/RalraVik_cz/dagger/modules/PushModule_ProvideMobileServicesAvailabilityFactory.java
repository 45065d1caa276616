/*
 * Builds the mobile services availability object for the graph. The constructor and create just
 * keep the module and four providers. get resolves mobile services, push logger, logger and
 * activity task queue from their providers in that order. It passes them to the static method,
 * which delegates to the module and turns a null result into an exception.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.logger.PushLogger;
import javax.inject.Provider;

public final class PushModule_ProvideMobileServicesAvailabilityFactory implements Factory<MobileServicesAvailability> {
  private final PushModule module;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ActivityTaskQueue> activityTaskQueueProvider;

  /**
   * Providers are only stored here; nothing is resolved until get.
   */
  public PushModule_ProvideMobileServicesAvailabilityFactory(PushModule module, Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider, Provider<Logger> loggerProvider, Provider<ActivityTaskQueue> activityTaskQueueProvider) {
    this.module = module;
    this.mobileServicesProvider = mobileServicesProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.loggerProvider = loggerProvider;
    this.activityTaskQueueProvider = activityTaskQueueProvider;
  }

  public static PushModule_ProvideMobileServicesAvailabilityFactory create(PushModule module, Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider, Provider<Logger> loggerProvider, Provider<ActivityTaskQueue> activityTaskQueueProvider) {
    return new PushModule_ProvideMobileServicesAvailabilityFactory(module, mobileServicesProvider, pushLoggerProvider, loggerProvider, activityTaskQueueProvider);
  }

  public static MobileServicesAvailability provideMobileServicesAvailability(PushModule instance, MobileServices mobileServices, PushLogger pushLogger, Logger logger, ActivityTaskQueue activityTaskQueue) {
    // Callable without a factory instance when the arguments are already at hand; a null from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMobileServicesAvailability(mobileServices, pushLogger, logger, activityTaskQueue), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MobileServicesAvailability get() {
    // Each call resolves all four providers again and gets a new availability object from the
    // module.
    return provideMobileServicesAvailability(module, mobileServicesProvider.get(), pushLoggerProvider.get(), loggerProvider.get(), activityTaskQueueProvider.get());
  }
}
