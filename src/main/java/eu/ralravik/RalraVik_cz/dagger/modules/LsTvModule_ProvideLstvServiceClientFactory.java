/*
 * Adapts provideLstvServiceClient to a Dagger Factory that holds the module plus four providers:
 * request executor, JSON parser factory, server host and billing logger. get() resolves all four
 * and passes them, with the module, to the static method, which builds the client and throws a
 * NullPointerException if the module returns null. Argument order must match the module method's
 * parameters, because two of the values could be swapped only if their types matched, and here
 * each has a distinct type.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideLstvServiceClientFactory implements Factory<LstvServiceClient> {
  private final LsTvModule module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  private final Provider<String> serverProvider;

  private final Provider<BillingLogger> loggerProvider;

  public LsTvModule_ProvideLstvServiceClientFactory(LsTvModule module,
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider, Provider<String> serverProvider,
      Provider<BillingLogger> loggerProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.serverProvider = serverProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LstvServiceClient get() {
    // Each get() resolves every provider afresh and builds a new client, so the client's
    // downloader is never shared between calls.
    return provideLstvServiceClient(module, requestExecutorProvider.get(), jsonBodyParserFactoryProvider.get(), serverProvider.get(), loggerProvider.get());
  }

  public static LsTvModule_ProvideLstvServiceClientFactory create(LsTvModule module,
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider, Provider<String> serverProvider,
      Provider<BillingLogger> loggerProvider) {
    return new LsTvModule_ProvideLstvServiceClientFactory(module, requestExecutorProvider, jsonBodyParserFactoryProvider, serverProvider, loggerProvider);
  }

  /**
   * Static entry point that needs no factory instance; it relies on the caller to supply all four
   * dependencies already resolved.
   */
  public static LstvServiceClient provideLstvServiceClient(LsTvModule instance,
      RequestExecutor requestExecutor, JsonBodyParserFactory jsonBodyParserFactory, String server,
      BillingLogger logger) {
    return Preconditions.checkNotNull(instance.provideLstvServiceClient(requestExecutor, jsonBodyParserFactory, server, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
