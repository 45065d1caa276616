package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import dagger.android.AndroidInjector;

public abstract class TabFragmentViewModelModule_ContributeTabFragment {
  private TabFragmentViewModelModule_ContributeTabFragment() {
  }

  /**
   * Binds the subcomponent factory that builds the fragment's injector.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoTabFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects one fragment passed as Object.
   */
  public interface VideoTabFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
