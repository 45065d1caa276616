/*
 * Declares a subcomponent that injects a FeedbackActivity, and binds its Factory as the
 * AndroidInjector.Factory for that activity.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import eu.ralravik.RalraVik_cz.FeedbackActivity;

import dagger.android.AndroidInjector;

public abstract class LstvViewModelModule_ContributeFeedbackActivity {
  private LstvViewModelModule_ContributeFeedbackActivity() {}

  /**
   * Exposes the subcomponent factory under the wildcard AndroidInjector.Factory type, so injectors
   * can be looked up per activity class.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Factory factory);

  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Override
    void inject(FeedbackActivity instance);

    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {
      @Override
      AndroidInjector<FeedbackActivity> create(FeedbackActivity instance);
    }
  }
}
