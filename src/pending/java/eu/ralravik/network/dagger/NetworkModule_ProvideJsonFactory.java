package eu.ralravik.network.dagger;

import g.d.e.f_2;

import i.c.e_2;
import i.c.i_2;

/**
 * Binding for the shared f_2 instance that the module creates.
 */
public final class NetworkModule_ProvideJsonFactory implements e_2<f_2> {
  private final NetworkModule module;

  public NetworkModule_ProvideJsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public f_2 get() {
    // A new f_2 is made on every call.
    return provideJson(module);
  }

  public static NetworkModule_ProvideJsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonFactory(module);
  }

  public static f_2 provideJson(NetworkModule instance) {
    return i_2.c(instance.provideJson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
