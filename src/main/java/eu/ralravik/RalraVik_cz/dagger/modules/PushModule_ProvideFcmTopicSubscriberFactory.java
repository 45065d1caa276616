/*
 * Builds the topic subscriber for the graph. The constructor and create only store the module and
 * three providers, so nothing is resolved at that point. Each get asks the providers for a token
 * manager, a service topic subscriber and a context, and hands them to the static method, which
 * calls the module and refuses a null result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.javalib.push.UserTokenManager;
import javax.inject.Provider;

public final class PushModule_ProvideFcmTopicSubscriberFactory implements Factory<TopicSubscriberImpl> {
  /**
   * Module whose method does the building; the same one serves every get.
   */
  private final PushModule module;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider;

  private final Provider<Context> contextProvider;

  public PushModule_ProvideFcmTopicSubscriberFactory(PushModule module, Provider<UserTokenManager> userTokenManagerProvider, Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.serviceTopicSubscriberProvider = serviceTopicSubscriberProvider;
    this.contextProvider = contextProvider;
  }

  public static PushModule_ProvideFcmTopicSubscriberFactory create(PushModule module, Provider<UserTokenManager> userTokenManagerProvider, Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider, Provider<Context> contextProvider) {
    return new PushModule_ProvideFcmTopicSubscriberFactory(module, userTokenManagerProvider, serviceTopicSubscriberProvider, contextProvider);
  }

  public static TopicSubscriberImpl provideFcmTopicSubscriber(PushModule instance, UserTokenManager userTokenManager, ServiceTopicSubscriber serviceTopicSubscriber, Context context) {
    // A null from the module throws NullPointerException with this message, so null never enters
    // the graph.
    return Preconditions.checkNotNull(instance.provideFcmTopicSubscriber(userTokenManager, serviceTopicSubscriber, context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TopicSubscriberImpl get() {
    // Providers are asked on every call, and the module builds a new subscriber each time, so each
    // get returns a fresh one.
    return provideFcmTopicSubscriber(module, userTokenManagerProvider.get(), serviceTopicSubscriberProvider.get(), contextProvider.get());
  }
}
