/*
 * Adapts LsIdModule to a Dagger Factory: get() passes the held module to the static provideUser,
 * which calls the module and throws a NullPointerException with the fixed message if it returns
 * null, so injection sites never receive a null User.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.lsid.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LsIdModule_ProvideUserFactory implements Factory<User> {
  private final LsIdModule module;

  public LsIdModule_ProvideUserFactory(LsIdModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return provideUser(module);
  }

  public static LsIdModule_ProvideUserFactory create(LsIdModule module) {
    return new LsIdModule_ProvideUserFactory(module);
  }

  public static User provideUser(LsIdModule instance) {
    return Preconditions.checkNotNull(instance.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
