/*
 * Supplies a FloatingWindowManager by resolving four dependencies (the app Context,
 * EventRepository, TopicSubscriberImpl and Config) from providers stored at construction and
 * passing them to FloatingWindowModule.provideFloatingWindowManager. Because the providers are
 * held rather than their values, nothing is resolved until get() runs, and each get() resolves all
 * four again and builds a new manager.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloatingWindowModule_ProvideFloatingWindowManagerFactory implements Factory<FloatingWindowManager> {
  private final FloatingWindowModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<TopicSubscriberImpl> topicSubscriberImplProvider;

  private final Provider<Config> configProvider;

  public FloatingWindowModule_ProvideFloatingWindowManagerFactory(FloatingWindowModule module,
      Provider<Context> appContextProvider, Provider<EventRepository> eventRepositoryProvider,
      Provider<TopicSubscriberImpl> topicSubscriberImplProvider,
      Provider<Config> configProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.topicSubscriberImplProvider = topicSubscriberImplProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FloatingWindowManager get() {
    // The providers are read in the module method's parameter order: context, repository,
    // subscriber, then config. The module then builds the language and overlay suppliers from the
    // config and the context.
    return provideFloatingWindowManager(module, appContextProvider.get(), eventRepositoryProvider.get(), topicSubscriberImplProvider.get(), configProvider.get());
  }

  public static FloatingWindowModule_ProvideFloatingWindowManagerFactory create(
      FloatingWindowModule module, Provider<Context> appContextProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<TopicSubscriberImpl> topicSubscriberImplProvider,
      Provider<Config> configProvider) {
    // create() forwards to the constructor with the arguments in the same order; since each
    // provider has its own distinct type, a swapped pair would not compile.
    return new FloatingWindowModule_ProvideFloatingWindowManagerFactory(module, appContextProvider, eventRepositoryProvider, topicSubscriberImplProvider, configProvider);
  }

  public static FloatingWindowManager provideFloatingWindowManager(FloatingWindowModule instance,
      Context appContext, EventRepository eventRepository,
      TopicSubscriberImpl topicSubscriberImpl, Config config) {
    return Preconditions.checkNotNull(instance.provideFloatingWindowManager(appContext, eventRepository, topicSubscriberImpl, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
