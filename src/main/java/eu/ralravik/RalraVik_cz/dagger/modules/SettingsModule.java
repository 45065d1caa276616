/*
 * Builds the Settings and PushNotificationSettings objects and publishes each one through a static
 * field as well as returning it. providePushNotificationSettings takes the Settings that
 * provideSettings produced, so provideSettings must run first. It also registers a listener on the
 * PUSH_ENABLED key, so the push settings object is told whenever that setting changes. The module
 * is a singleton with only static methods and no state of its own.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dagger.qualifiers.PushWrapperQualifier;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Push;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsModule {
    public static final SettingsModule INSTANCE = new SettingsModule();

    private SettingsModule() {
    }

    public static final Settings provideSettings(@AppContext Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Settings settings = new Settings(context);
        // Settings.INSTANCE is assigned before init() runs. Any code reached from init() that
        // reads Settings.INSTANCE therefore sees this object.
        Settings.INSTANCE = settings;
        settings.init();
        return settings;
    }

    public static final PushNotificationSettings providePushNotificationSettings(Settings settings,
                                                                                 @PushWrapperQualifier Push push, Translate translate) {
        Intrinsics.checkParameterIsNotNull(settings, "settings");
        Intrinsics.checkParameterIsNotNull(push, "push");
        Intrinsics.checkParameterIsNotNull(translate, "translate");
        final PushNotificationSettings $pushNotificationSettings = new PushNotificationSettings(settings, push);
        PushNotificationSettings.instance = $pushNotificationSettings;
        // The anonymous listener captures the new object, so later PUSH_ENABLED changes call
        // notifyOnSettingsChanged on it.
        Settings.Keys.PUSH_ENABLED.addOnChangeListener(new Settings.Keys.OnChangeListener() {
            @Override
            public final void onChange() {
                $pushNotificationSettings.notifyOnSettingsChanged();
            }
        });
        return $pushNotificationSettings;
    }
}
