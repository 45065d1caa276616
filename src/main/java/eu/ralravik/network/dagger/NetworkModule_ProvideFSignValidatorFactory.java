/*
 * Dagger Factory for the Validator<List<String>> binding, which needs only the module instance.
 * Both get() and the static helper end in NetworkModule.provideFSignValidator, which creates a new
 * FSignValidator each time.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.response.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NetworkModule_ProvideFSignValidatorFactory
    implements Factory<Validator<List<String>>> {
  private final NetworkModule module;

  public NetworkModule_ProvideFSignValidatorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Validator<List<String>> get() {
    return provideFSignValidator(module);
  }

  public static NetworkModule_ProvideFSignValidatorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFSignValidatorFactory(module);
  }

  public static Validator<List<String>> provideFSignValidator(NetworkModule instance) {
    // The null check turns a null from the module into an immediate NullPointerException.
    return Preconditions.checkNotNull(instance.provideFSignValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
