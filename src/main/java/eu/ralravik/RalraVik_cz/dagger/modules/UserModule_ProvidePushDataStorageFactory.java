/*
 * Produces the push DataStorage by resolving a Context and calling
 * UserModule.providePushDataStorage through a static helper that rejects null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.storage.DataStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvidePushDataStorageFactory implements Factory<DataStorage> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  public UserModule_ProvidePushDataStorageFactory(UserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStorage get() {
    // Every call constructs a new DataStorage with the same fixed name and the Context returned by
    // contextProvider.
    return providePushDataStorage(module, contextProvider.get());
  }

  public static UserModule_ProvidePushDataStorageFactory create(UserModule module,
      Provider<Context> contextProvider) {
    return new UserModule_ProvidePushDataStorageFactory(module, contextProvider);
  }

  public static DataStorage providePushDataStorage(UserModule instance, Context context) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providePushDataStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
