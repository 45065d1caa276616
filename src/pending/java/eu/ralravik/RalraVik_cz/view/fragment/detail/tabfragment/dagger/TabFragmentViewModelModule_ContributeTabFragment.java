package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import i.b.b;

public abstract class TabFragmentViewModelModule_ContributeTabFragment {
  private TabFragmentViewModelModule_ContributeTabFragment() {
  }

  /**
   * Binds the subcomponent factory that builds the fragment's injector.
   */
  abstract b.a<?> bindAndroidInjectorFactory(
      VideoTabFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects one fragment passed as Object.
   */
  public interface VideoTabFragmentSubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
