/*
 * Provides the hooks the network layer needs: the app's version name, the protocol URL provider, a
 * listener that feeds active-request counts to the debug view, and a URL normalizer. Three of them
 * are anonymous objects that capture their arguments and look values up on every call rather than
 * once at provision time.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.view.DebugView;
import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.request.UrlNormalizer;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequestsConfigModule {

    public final PackageVersionNameProvider providePackageVersionNameProvider(final App app) {
        Intrinsics.checkParameterIsNotNull(app, "application");
        return new PackageVersionNameProvider() {

            @Override
            public String get() {
                // Reads the version from App each time get runs, so the result follows the App's
                // current PackageVersion instead of being fixed when the provider was built.
                PackageVersion packageVersion = app.getPackageVersion();
                Intrinsics.checkExpressionValueIsNotNull(packageVersion, "application.packageVersion");
                String name = packageVersion.getName();
                Intrinsics.checkExpressionValueIsNotNull(name, "application.packageVersion.name");
                return name;
            }
        };
    }

    public final ProtocolUrlProvider provideProtocolUrlProvider() {
        // Delegates to the ProtocolUrlProviderProviderImpl singleton and fails at once if it
        // yields null.
        ProtocolUrlProvider protocolUrlProvider = ProtocolUrlProviderProviderImpl.getInstance().get();
        Intrinsics.checkExpressionValueIsNotNull(protocolUrlProvider, "ProtocolUrlProviderProvi…rImpl.getInstance().get()");
        return protocolUrlProvider;
    }

    public final RequestCountListener provideRequestCountListener() {
        return new RequestCountListener() {

            @Override
            public void onRequestCountChange(int count) {
                // Forwards every count change straight to the DebugView singleton; nothing is
                // stored here.
                DebugView.getInstance().setActiveRequestCount(count);
            }
        };
    }

    public final UrlNormalizer provideUrlNormalizer(final ProtocolUrlProvider protocolUrlProvider, final DebugOverrideRunner debugOverrideRunner) {
        Intrinsics.checkParameterIsNotNull(protocolUrlProvider, "protocolUrlProviderProvider");
        Intrinsics.checkParameterIsNotNull(debugOverrideRunner, "debugOverrideRunner");
        return new UrlNormalizer() {

            @Override
            public String normalize(String url) {
                Intrinsics.checkParameterIsNotNull(url, "url");
                // The order of steps matters: the protocol is attached first, so the debug
                // override receives the full URL with its protocol already in place.
                String overrideUrl = debugOverrideRunner.overrideUrl(protocolUrlProvider.getUrlWithProtocol(url));
                Intrinsics.checkExpressionValueIsNotNull(overrideUrl, "debugOverrideRunner.over\u2026otocol(url)\n            )");
                return overrideUrl;
            }
        };
    }
}
