/*
 * Builds the crash, Firebase and push-messaging objects that the app's injection graph asks for.
 * Each provide method either constructs its object from its parameters or returns an existing
 * singleton, and the module keeps no state of its own. The matching MobileServicesModule_*Factory
 * classes call these methods and reject null results.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.dependency.JSONWrapper;
import eu.ralravik.RalraVik_cz.push.UpdaterUrlLoader;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.core.mobileServices.Crash.CrashKit;
import eu.ralravik.core.mobileServices.Crash.CrashKitImpl;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.firebase_mobile_services.FirebaseMobileServices;
import eu.ralravik.firebase_mobile_services.push.FCMServiceTopicSubscriber;
import eu.ralravik.firebase_mobile_services.push.FCMTokenLoader;
import eu.ralravik.firebase_mobile_services.push.LsnpUrlProviderFactory;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.SubscriberFactory;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.logger.PushLogger;


import kotlin.jvm.internal.Intrinsics;

public final class MobileServicesModule {

    /**
     * Always returns a new CrashKitImpl instance, so each call yields a fresh object unless the binding is
     * scoped.
     */
    public final CrashKit provideCrashKit() {
        return new CrashKitImpl();
    }

    public final MobileServices provideMobileServices(@AppContext Context context, Translate translate) {
        // These checks throw at once on a null argument rather than passing the failure on to
        // FirebaseMobileServices.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(translate, "translate");
        return new FirebaseMobileServices(context, translate);
    }

    public final ServiceTopicSubscriber provideServiceTopicSubscriber() {
        // Returns the shared INSTANCE, so every injection site gets the same subscriber object.
        return FCMServiceTopicSubscriber.INSTANCE;
    }

    public final Subscriber provideSubscriber(@AppContext Context context, Config config, PushSettingsProvider pushSettingsProvider) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(config, "config");
        Intrinsics.checkParameterIsNotNull(pushSettingsProvider, "pushSettingsProvider");
        String url = "https://" + config.getNetwork().getUrls().getLsnpServiceUrl() + "/";
        JSONWrapper jSONWrapper = new JSONWrapper();
        String packageName = context.getPackageName();
        Intrinsics.checkExpressionValueIsNotNull(packageName, "context.packageName");
        // Casts the injected context to App, so the @AppContext binding must be the App instance
        // itself or this throws ClassCastException.
        PackageVersion packageVersion = ((App) context).getPackageVersion();
        Intrinsics.checkExpressionValueIsNotNull(packageVersion, "(context as App).packageVersion");
        String name = packageVersion.getName();
        Intrinsics.checkExpressionValueIsNotNull(name, "(context as App).packageVersion.name");
        UpdaterUrlLoader updaterUrlLoader = new UpdaterUrlLoader();
        // A new SubscriberFactory is built on every call and immediately asked to make the
        // Subscriber from the URL provider that LsnpUrlProviderFactory returns, so nothing here is
        // cached between calls.
        return new SubscriberFactory(url, jSONWrapper, packageName, name, updaterUrlLoader, pushSettingsProvider).make(LsnpUrlProviderFactory.INSTANCE.make());
    }

    public final TokenLoader provideTokenLoader(PushLogger pushLogger, MobileServicesAvailability mobileServicesAvailability) {
        Intrinsics.checkParameterIsNotNull(pushLogger, "pushLogger");
        Intrinsics.checkParameterIsNotNull(mobileServicesAvailability, "mobileServicesAvailability");
        // The availability object is passed on to FCMTokenLoader; this module does not test
        // whether mobile services are present.
        return new FCMTokenLoader(pushLogger, mobileServicesAvailability);
    }
}
