/*
 * Dagger Factory for Gson. get() calls NetworkModule.provideJson through the static helper, so
 * each call yields a new default Gson, and a null result throws at once.
 */
package eu.ralravik.network.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideJsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideJson(module);
  }

  public static NetworkModule_ProvideJsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonFactory(module);
  }

  public static Gson provideJson(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideJson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
