/*
 * Builds the app's concrete Config from the application Context and stores it in that class's
 * companion INSTANCE before returning it, so each call replaces the stored instance.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.dagger.qualifers.AppContext;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigModule {

    public final Config provideConfig(@AppContext final Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");

        eu.ralravik.RalraVik_cz.config.core.Config config = new eu.ralravik.RalraVik_cz.config.core.Config(context);
        eu.ralravik.RalraVik_cz.config.core.Config.Companion.setINSTANCE(config);
        return config;
    }
}
