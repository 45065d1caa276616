/*
 * Zero-argument supplier that checks overlay permission at call time, using the application
 * context it was built with.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reports whether the app may draw overlay windows.
 */
final class CanDrawOverlaysSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    final /* synthetic */ Context $appContext;

    /**
     * Nothing is cached, so a permission granted or revoked in system settings shows on the next
     * invoke.
     */
    @Override
    public final Boolean invoke() {
        // Below API 23 the permission is granted at install time and canDrawOverlays does not
        // exist, so those versions return true without calling it.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this.$appContext);
    }

    CanDrawOverlaysSupplier(Context context) {
        super(0);
        this.$appContext = context;
    }
}
