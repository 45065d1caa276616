/*
 * Declares the subcomponent that injects a VideoTabFragment and binds its Factory as the
 * AndroidInjector.Factory, so an injector is created for each VideoTabFragment instance passed to
 * create.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;

import dagger.android.AndroidInjector;

public abstract class TabFragmentViewModelModule_ContributeTabFragment {
  /**
   * Private so the holder class cannot be instantiated.
   */
  private TabFragmentViewModelModule_ContributeTabFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoTabFragmentSubcomponent.Factory builder);

  public interface VideoTabFragmentSubcomponent extends AndroidInjector<VideoTabFragment> {
    @Override
    void inject(VideoTabFragment instance);

    interface Factory extends AndroidInjector.Factory<VideoTabFragment> {
      @Override
      AndroidInjector<VideoTabFragment> create(VideoTabFragment instance);
    }
  }
}
