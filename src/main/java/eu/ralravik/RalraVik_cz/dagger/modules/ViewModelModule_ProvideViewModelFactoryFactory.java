/*
 * Produces the ViewModelProvider.Factory. get resolves the map from classes to providers and
 * passes it to ViewModelModule.provideViewModelFactory through a static helper that rejects null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  // The map is held behind a Provider, so it is fetched only when get runs and not at
  // construction.
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public ViewModelModule_ProvideViewModelFactoryFactory(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call wraps the currently resolved map in a new ViewModelFactory.
    return provideViewModelFactory(module, providersProvider.get());
  }

  public static ViewModelModule_ProvideViewModelFactoryFactory create(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new ViewModelModule_ProvideViewModelFactoryFactory(module, providersProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelModule instance,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(providers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
