/*
 * Stateless module object, reached through its INSTANCE singleton, whose one static method hands
 * out the shared ConfigResolver instance as the Resolver and fails fast if getInstance returns
 * null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Resolver;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfigModule {

    public static final AppConfigModule INSTANCE = new AppConfigModule();

    private AppConfigModule() {

    }

    public static final Resolver provideResolver() {
        Resolver resolver = ConfigResolver.getInstance();
        Intrinsics.checkNotNullExpressionValue(resolver, "ConfigResolver.getInstance()");
        return resolver;
    }
}
