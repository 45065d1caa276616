package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.logger.PushLogger;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

public final class PushModule_ProvidesSubscriberInterceptorFactory implements e_2<Subscriber> {
  private final PushModule module;

  private final a<Subscriber> fcmSubscriberProvider;

  private final a<PushLogger> pushLoggerProvider;

  public PushModule_ProvidesSubscriberInterceptorFactory(PushModule module,
      a<Subscriber> fcmSubscriberProvider, a<PushLogger> pushLoggerProvider) {
    this.module = module;
    this.fcmSubscriberProvider = fcmSubscriberProvider;
    this.pushLoggerProvider = pushLoggerProvider;
  }

  public static PushModule_ProvidesSubscriberInterceptorFactory create(PushModule module,
      a<Subscriber> fcmSubscriberProvider, a<PushLogger> pushLoggerProvider) {
    return new PushModule_ProvidesSubscriberInterceptorFactory(module, fcmSubscriberProvider, pushLoggerProvider);
  }

  public static Subscriber providesSubscriberInterceptor(PushModule instance,
      Subscriber fcmSubscriber, PushLogger pushLogger) {
    // The interceptor wraps the FCM-backed Subscriber and a PushLogger; the module must not return
    // null, or the check fails with this message.
    return i_2.c(instance.providesSubscriberInterceptor(fcmSubscriber, pushLogger), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Subscriber get() {
    // Both dependencies are fetched on each get(), and the Subscriber comes from the FCM provider,
    // not from this factory itself.
    return providesSubscriberInterceptor(module, fcmSubscriberProvider.get(), pushLoggerProvider.get());
  }
}
