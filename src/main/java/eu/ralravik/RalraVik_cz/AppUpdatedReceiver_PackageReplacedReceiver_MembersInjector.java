/*
 * Dagger members injector for PackageReplacedReceiver, the same pattern as the
 * MyPackageReplacedReceiver injector. Two providers are kept, and injectMembers pulls one instance
 * from each and assigns it to the receiver's field. The static create builds an injector over
 * given providers, and the two static setters assign one field each. The receiver runs this
 * injection only after its package-name check passes, so its fields stay unset for broadcasts
 * about other packages.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;

import javax.inject.Provider;

public final class AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver.PackageReplacedReceiver> {
   private final Provider<FloatingWindowManager> floatingWindowManagerProvider;
   private final Provider<PushFactory> pushFactoryProvider;

   /**
    * The constructor takes the push factory provider first and the floating-window manager
    * provider second, matching create.
    */
   public AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(Provider<PushFactory> pushFactoryProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider) {
      this.pushFactoryProvider = pushFactoryProvider;
      this.floatingWindowManagerProvider = floatingWindowManagerProvider;
   }

   public static MembersInjector<AppUpdatedReceiver.PackageReplacedReceiver> create(Provider<PushFactory> pushFactoryProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider) {
      return new AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector(pushFactoryProvider, floatingWindowManagerProvider);
   }

   public static void injectFloatingWindowManager(AppUpdatedReceiver.PackageReplacedReceiver receiver, FloatingWindowManager floatingWindowManager) {
      receiver.floatingWindowManager = floatingWindowManager;
   }

   public static void injectPushFactory(AppUpdatedReceiver.PackageReplacedReceiver receiver, PushFactory pushFactory) {
      receiver.pushFactory = pushFactory;
   }

   /**
    * The push factory is injected first, then the floating-window manager. Each call asks the
    * providers afresh, so repeated injections may receive different instances unless a provider
    * returns a shared one.
    */
   public void injectMembers(AppUpdatedReceiver.PackageReplacedReceiver receiver) {
      injectPushFactory(receiver, this.pushFactoryProvider.get());
      injectFloatingWindowManager(receiver, this.floatingWindowManagerProvider.get());
   }
}
