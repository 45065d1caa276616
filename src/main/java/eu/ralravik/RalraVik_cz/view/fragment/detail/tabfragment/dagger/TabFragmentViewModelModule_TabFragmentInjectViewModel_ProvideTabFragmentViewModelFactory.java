/*
 * Supplies the VideoTabFragmentViewModel held for a VideoTabFragment by delegating to
 * TabFragmentInjectViewModel. create and the constructor only keep the module and the providers
 * for the ViewModelProvider.Factory and the fragment. get pulls both and calls the static
 * provideTabFragmentViewModel, which asks the module and rejects a null result.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideTabFragmentViewModelFactory implements Factory<VideoTabFragmentViewModel> {
  private final TabFragmentViewModelModule.TabFragmentInjectViewModel module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  // Supplies the fragment that owns the view model store being queried.
  private final Provider<VideoTabFragment> targetProvider;

  public TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideTabFragmentViewModelFactory(
      TabFragmentViewModelModule.TabFragmentInjectViewModel module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<VideoTabFragment> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  // Calls both providers on every get, but ViewModelProvider returns the instance already stored
  // for that fragment, so repeated calls for the same fragment yield the same view model.
  @Override
  public VideoTabFragmentViewModel get() {
    return provideTabFragmentViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideTabFragmentViewModelFactory create(
      TabFragmentViewModelModule.TabFragmentInjectViewModel module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<VideoTabFragment> targetProvider) {
    return new TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideTabFragmentViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static VideoTabFragmentViewModel provideTabFragmentViewModel(
      TabFragmentViewModelModule.TabFragmentInjectViewModel instance,
      ViewModelProvider.Factory factory, VideoTabFragment target) {
    VideoTabFragmentViewModel viewModel = instance.provideTabFragmentViewModel(factory, target);
    // Throws NullPointerException with this message when the module yields null.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
