/*
 * Turns Config values and package metadata into injectable values: socket and connection timeouts
 * and a data URL read from Config's network section, a PackageVersion built from the installed
 * package info, a version string built from that PackageVersion, and a fixed debug flag.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.PackageVersionImpl;
import eu.ralravik.billing.AppVersionProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.core.dagger.qualifers.DataUrl;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.network.dagger.qualifiers.ConnectionTimeout;
import eu.ralravik.network.dagger.qualifiers.IsDebug;
import eu.ralravik.network.dagger.qualifiers.SocketTimeout;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantsModule {

    @SocketTimeout
    public final int provideSocketTimeout(Config config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        // Passed through unchanged; the unit is whatever Config stores.
        return config.getNetwork().getConnection().getSocketTimeout();
    }

    @ConnectionTimeout
    public final int provideConnectionTimeout(Config config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        return config.getNetwork().getConnection().getConnectionTimeout();
    }

    @DataUrl
    public final String provideDataUrl(Config config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        return config.getNetwork().getUrls().getProjectDataUrl();
    }

    public final PackageVersion providePackageVersion(@AppContext Context context, Config config) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(config, "config");
        PackageVersion packageVersion;
        try {
            // Flag 0 requests no extra package data; only the version code and name are read.
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Intrinsics.checkExpressionValueIsNotNull(pInfo, "context.packageManager.g\u2026o(context.packageName, 0)");
            // API 28 and later use the long version code; older releases use the int versionCode
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageVersion = new PackageVersionImpl(pInfo.getLongVersionCode(), pInfo.versionName, config);
            } else {
                packageVersion = new PackageVersionImpl(pInfo.versionCode, pInfo.versionName, config);
            }
        } catch (final PackageManager.NameNotFoundException e) {
            Kocka.logToCrashlytics(Level.ERROR, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    Intrinsics.checkParameterIsNotNull(logManager, "logManager");
                    logManager.logException("Can't get app version", e);
                }
            });
            // Placeholder code -1 and name Unknown, so a missing package still yields a non-null
            // PackageVersion.
            packageVersion = new PackageVersionImpl(-1L, "Unknown", config);
        }
        return packageVersion;
    }

    public final AppVersionProvider providerApplicationName(final PackageVersion packageVersion) {
        Intrinsics.checkParameterIsNotNull(packageVersion, "packageVersion");
        return new AppVersionProvider() {
            @Override
            public String get() {
                // Rebuilt on each call from the captured packageVersion: if getName() returns 2.1
                // and getCode() returns 57, the result is 2.1-57.
                return packageVersion.getName() + "-" + packageVersion.getCode();
            }
        };
    }

    @IsDebug
    public final boolean provideIsDebug() {
        // Always false, so every @IsDebug consumer sees false.
        return false;
    }
}
