package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import i.a;
import i.b.e_2;
import i.b.i.f_2;

/**
 * Fills a VideoTabFragment's fields from providers; each provider's get() is called once per
 * injectMembers call.
 */
public final class VideoTabFragment_MembersInjector implements a<VideoTabFragment> {
  private final j.a.a<e_2<Object>> androidInjectorProvider;

  private final j.a.a<Translate> translateProvider;

  private final j.a.a<CustomKeysLogger> customKeysLoggerProvider;

  private final j.a.a<Config> configProvider;

  private final j.a.a<VideoTabFragmentViewModel> videoTabFragmentViewModelProvider;

  public VideoTabFragment_MembersInjector(j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<Translate> translateProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider, j.a.a<Config> configProvider,
      j.a.a<VideoTabFragmentViewModel> videoTabFragmentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
    this.videoTabFragmentViewModelProvider = videoTabFragmentViewModelProvider;
  }

  public static a<VideoTabFragment> create(
      j.a.a<e_2<Object>> androidInjectorProvider,
      j.a.a<Translate> translateProvider,
      j.a.a<CustomKeysLogger> customKeysLoggerProvider, j.a.a<Config> configProvider,
      j.a.a<VideoTabFragmentViewModel> videoTabFragmentViewModelProvider) {
    return new VideoTabFragment_MembersInjector(
        androidInjectorProvider,
        translateProvider,
        customKeysLoggerProvider,
        configProvider,
        videoTabFragmentViewModelProvider);
  }

  /**
   * Writes the public field directly, replacing any earlier value; a null argument is stored as
   * is.
   */
  public static void injectVideoTabFragmentViewModel(VideoTabFragment instance,
      VideoTabFragmentViewModel videoTabFragmentViewModel) {
    instance.videoTabFragmentViewModel = videoTabFragmentViewModel;
  }

  /**
   * Order follows the class hierarchy: the Android injector first, then the LsFragment fields, the
   * TabFragment config, and the view model last.
   */
  @Override
  public void injectMembers(VideoTabFragment instance) {
    // Passes the Android injector from its provider to f_2.a together with the instance.
    f_2.a(instance, androidInjectorProvider.get());
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    TabFragment_MembersInjector.injectConfig(instance, configProvider.get());
    injectVideoTabFragmentViewModel(instance, videoTabFragmentViewModelProvider.get());
  }
}
