/*
 * Reacts to the app being replaced by an update through two broadcast receivers that both end in
 * onUpdate. onUpdate logs the event, re-enables push with a callback that re-registers all
 * floating-window events, and removes the downloaded APK. MyPackageReplacedReceiver acts on every
 * broadcast it receives. PackageReplacedReceiver first checks that the intent data names this
 * app's package.
 */
package eu.ralravik.RalraVik_cz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.service.apkSelfUpdate.ApkUpdateService;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

public class AppUpdatedReceiver {
   private static void onUpdate(PushFactory pushFactory, FloatingWindowManager floatingWindowManager) {
      Kocka.log(Level.DEBUG, logManager -> logManager.log("App updated"));
      pushFactory.enableChanged(floatingWindowManager::fcmRegisterAllEvents);
      ApkUpdateService.removeApk();
   }

   public static class MyPackageReplacedReceiver extends BroadcastReceiver {
      FloatingWindowManager floatingWindowManager;
      PushFactory pushFactory;

      @Override
      public void onReceive(Context context, Intent intent) {
         // Injection fills pushFactory and floatingWindowManager, so it must come before onUpdate,
         // which uses both.
         AndroidInjection.inject(this, context);
         AppUpdatedReceiver.onUpdate(this.pushFactory, this.floatingWindowManager);
      }
   }

   public static class PackageReplacedReceiver extends BroadcastReceiver {
      FloatingWindowManager floatingWindowManager;
      PushFactory pushFactory;

      @Override
      public void onReceive(Context context, Intent intent) {
         String packageName = App.getInstance().getPackageName();
         // data string has the form "package:<name>"
         if(intent.getDataString().substring(8).equals(packageName)) {
            AndroidInjection.inject(this, context);
            AppUpdatedReceiver.onUpdate(this.pushFactory, this.floatingWindowManager);
         }

      }
   }
}
