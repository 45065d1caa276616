package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.f0;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;

import i.c.e_2;
import i.c.i_2;

import j.a.a;

/**
 * Supplies the fragment's view model by fetching it through the fragment's store.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideTabFragmentViewModelFactory implements e_2<VideoTabFragmentViewModel> {
  private final TabFragmentViewModelModule.TabFragmentInjectViewModel module;

  private final a<f0.b> factoryProvider;

  private final a<VideoTabFragment> targetProvider;

  public TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideTabFragmentViewModelFactory(
      TabFragmentViewModelModule.TabFragmentInjectViewModel module,
      a<f0.b> factoryProvider,
      a<VideoTabFragment> targetProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.targetProvider = targetProvider;
  }

  // Fetches the factory and the fragment from their providers on each call.
  @Override
  public VideoTabFragmentViewModel get() {
    return provideTabFragmentViewModel(module, factoryProvider.get(), targetProvider.get());
  }

  public static TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideTabFragmentViewModelFactory create(
      TabFragmentViewModelModule.TabFragmentInjectViewModel module,
      a<f0.b> factoryProvider,
      a<VideoTabFragment> targetProvider) {
    return new TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideTabFragmentViewModelFactory(module, factoryProvider, targetProvider);
  }

  public static VideoTabFragmentViewModel provideTabFragmentViewModel(
      TabFragmentViewModelModule.TabFragmentInjectViewModel instance,
      f0.b factory, VideoTabFragment target) {
    VideoTabFragmentViewModel viewModel = instance.provideTabFragmentViewModel(factory, target);
    // A null result is rejected here with this message.
    i_2.c(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
