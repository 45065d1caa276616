/*
 * Fills a VideoTabFragment's injected fields from five providers. create and the constructor only
 * store the providers, and nothing is fetched until injectMembers runs. That method calls each
 * provider's get once and passes the result to the matching static setter, starting with the
 * fields declared on the fragment's superclasses and ending with the video view model declared on
 * VideoTabFragment itself. injectVideoTabFragmentViewModel can also be called alone to set just
 * that field.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VideoTabFragment_MembersInjector implements MembersInjector<VideoTabFragment> {
  /**
   * Each provider is asked for a value once per injectMembers call, so whether fragments share an
   * instance depends on how each provider was bound.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<Translate> translateProvider;

  private final javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final javax.inject.Provider<Config> configProvider;

  private final javax.inject.Provider<VideoTabFragmentViewModel> videoTabFragmentViewModelProvider;

  public VideoTabFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<Translate> translateProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<VideoTabFragmentViewModel> videoTabFragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
    this.videoTabFragmentViewModelProvider = videoTabFragmentViewModelProvider;
  }

  public static MembersInjector<VideoTabFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<Translate> translateProvider,
      javax.inject.Provider<CustomKeysLogger> customKeysLoggerProvider, javax.inject.Provider<Config> configProvider,
      javax.inject.Provider<VideoTabFragmentViewModel> videoTabFragmentViewModelProvider) {
    return new VideoTabFragment_MembersInjector(
        androidInjectorProvider,
        translateProvider,
        customKeysLoggerProvider,
        configProvider,
        videoTabFragmentViewModelProvider);
  }

  /**
   * Writes the public field directly, so a null argument is stored as given.
   */
  public static void injectVideoTabFragmentViewModel(VideoTabFragment instance,
      VideoTabFragmentViewModel videoTabFragmentViewModel) {
    instance.videoTabFragmentViewModel = videoTabFragmentViewModel;
  }

  @Override
  public void injectMembers(VideoTabFragment instance) {
    // Superclass fields are set before the fragment's own field; if any provider's get throws, the
    // fields after it are left unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    TabFragment_MembersInjector.injectConfig(instance, configProvider.get());
    injectVideoTabFragmentViewModel(instance, videoTabFragmentViewModelProvider.get());
  }
}
