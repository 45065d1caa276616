/*
 * Dagger factory for a Subscriber binding. Each get() resolves a Subscriber from
 * fcmSubscriberProvider and then a PushLogger, in that order, and passes both to
 * PushModule.providesSubscriberInterceptor. The static helper can be called without a factory
 * instance, and a null result from the module fails with a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidesSubscriberInterceptorFactory implements Factory<Subscriber> {
  private final PushModule module;

  /**
   * This Subscriber is an input to the module method. It is resolved through its own provider,
   * separately from the Subscriber this factory produces.
   */
  private final Provider<Subscriber> fcmSubscriberProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  public PushModule_ProvidesSubscriberInterceptorFactory(PushModule module,
      Provider<Subscriber> fcmSubscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    this.module = module;
    this.fcmSubscriberProvider = fcmSubscriberProvider;
    this.pushLoggerProvider = pushLoggerProvider;
  }

  public static PushModule_ProvidesSubscriberInterceptorFactory create(PushModule module,
      Provider<Subscriber> fcmSubscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    return new PushModule_ProvidesSubscriberInterceptorFactory(module, fcmSubscriberProvider, pushLoggerProvider);
  }

  public static Subscriber providesSubscriberInterceptor(PushModule instance,
      Subscriber fcmSubscriber, PushLogger pushLogger) {
    return Preconditions.checkNotNull(instance.providesSubscriberInterceptor(fcmSubscriber, pushLogger), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Subscriber get() {
    // Both providers are asked on every call. Whether they return fresh or shared objects depends
    // on how the component wires them.
    return providesSubscriberInterceptor(module, fcmSubscriberProvider.get(), pushLoggerProvider.get());
  }
}
