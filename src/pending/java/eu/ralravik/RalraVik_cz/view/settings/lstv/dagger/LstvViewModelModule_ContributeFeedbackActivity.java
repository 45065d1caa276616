package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import i.b.b;

/**
 * Holds the injector factory binding and subcomponent for FeedbackActivity, declared by the
 * contribute method in the module.
 */
public abstract class LstvViewModelModule_ContributeFeedbackActivity {
  private LstvViewModelModule_ContributeFeedbackActivity() {}

  abstract b.a<?> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Factory factory);

  public interface FeedbackActivitySubcomponent extends b {
    @Override
    void inject(Object instance);

    interface Factory extends b.a {
      @Override
      b create(Object instance);
    }
  }
}
