/*
 * Assigns the five injected dependencies of the action bar buttons manager. One provider is held
 * per dependency; injectMembers calls get on each provider and hands the value to a static helper
 * that writes the manager's package-private field. The static create method only wraps the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import dagger.MembersInjector;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;

public final class ButtonsManagerImpl_MembersInjector implements MembersInjector<ButtonsManagerImpl> {
  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<TimeFactory> timeFactoryProvider;

  private final Provider<PinMatchIconVisibilityResolver> visibilityResolverProvider;

  private final Provider<Resolver> configResolverProvider;

  private final Provider<ExpirationCalculator> expirationHelperProvider;

  public ButtonsManagerImpl_MembersInjector(Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<TimeFactory> timeFactoryProvider, Provider<PinMatchIconVisibilityResolver> visibilityResolverProvider, Provider<Resolver> configResolverProvider, Provider<ExpirationCalculator> expirationHelperProvider) {
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.timeFactoryProvider = timeFactoryProvider;
    this.visibilityResolverProvider = visibilityResolverProvider;
    this.configResolverProvider = configResolverProvider;
    this.expirationHelperProvider = expirationHelperProvider;
  }

  public static MembersInjector<ButtonsManagerImpl> create(Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<TimeFactory> timeFactoryProvider, Provider<PinMatchIconVisibilityResolver> visibilityResolverProvider, Provider<Resolver> configResolverProvider, Provider<ExpirationCalculator> expirationHelperProvider) {
      return new ButtonsManagerImpl_MembersInjector(floatingWindowManagerProvider, timeFactoryProvider, visibilityResolverProvider, configResolverProvider, expirationHelperProvider);
  }

  /**
   * Pulls a value from each provider on every call, in a fixed order, so whether instances are
   * shared depends on the providers' own scope.
   */
  public void injectMembers(ButtonsManagerImpl instance) {
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    injectTimeFactory(instance, timeFactoryProvider.get());
    injectVisibilityResolver(instance, visibilityResolverProvider.get());
    injectConfigResolver(instance, configResolverProvider.get());
    injectExpirationHelper(instance, expirationHelperProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-private and in the
   * same package; any of these static helpers can also be called on its own.
   */
  public static void injectFloatingWindowManager(ButtonsManagerImpl instance, FloatingWindowManager floatingWindowManager) {
    instance.floatingWindowManager = floatingWindowManager;
  }

  public static void injectTimeFactory(ButtonsManagerImpl instance, TimeFactory timeFactory) {
    instance.timeFactory = timeFactory;
  }

  public static void injectVisibilityResolver(ButtonsManagerImpl instance, PinMatchIconVisibilityResolver visibilityResolver) {
    instance.visibilityResolver = visibilityResolver;
  }

  public static void injectConfigResolver(ButtonsManagerImpl instance, Resolver configResolver) {
    instance.configResolver = configResolver;
  }

  public static void injectExpirationHelper(ButtonsManagerImpl instance, ExpirationCalculator expirationHelper) {
    instance.expirationHelper = expirationHelper;
  }
}
