/*
 * Dagger members injector for MyPackageReplacedReceiver. It holds one provider per dependency, and
 * in injectMembers it asks each provider for an instance and writes it into the receiver's
 * package-private field. create is a static factory that returns a new injector over the given
 * providers. Each static inject method sets a single field, so it can be called on its own without
 * a provider.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;

import javax.inject.Provider;

public final class AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver.MyPackageReplacedReceiver> {
   private final Provider<FloatingWindowManager> floatingWindowManagerProvider;
   private final Provider<PushFactory> pushFactoryProvider;

   /**
    * Parameters come push factory first, then floating-window manager, the same order create takes
    * them.
    */
   public AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(Provider<PushFactory> pushFactoryProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider) {
      this.pushFactoryProvider = pushFactoryProvider;
      this.floatingWindowManagerProvider = floatingWindowManagerProvider;
   }

   public static MembersInjector<AppUpdatedReceiver.MyPackageReplacedReceiver> create(Provider<PushFactory> pushFactoryProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider) {
      return new AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector(pushFactoryProvider, floatingWindowManagerProvider);
   }

   public static void injectFloatingWindowManager(AppUpdatedReceiver.MyPackageReplacedReceiver receiver, FloatingWindowManager floatingWindowManager) {
      receiver.floatingWindowManager = floatingWindowManager;
   }

   public static void injectPushFactory(AppUpdatedReceiver.MyPackageReplacedReceiver receiver, PushFactory pushFactory) {
      receiver.pushFactory = pushFactory;
   }

   /**
    * The push factory is set before the floating-window manager. Both providers are queried on
    * every call, so each injection receives whatever instance the provider hands out at that
    * moment.
    */
   public void injectMembers(AppUpdatedReceiver.MyPackageReplacedReceiver receiver) {
      injectPushFactory(receiver, this.pushFactoryProvider.get());
      injectFloatingWindowManager(receiver, this.floatingWindowManagerProvider.get());
   }
}
