/*
 * Requests a runtime permission only when the code decides it is needed. If the device is below
 * API level 29 and the permission is not yet granted, it shows a rationale dialog whose confirm
 * button starts the system permission request. Otherwise it runs the granted callback at once. The
 * result of the system request is delivered to the Activity under the given request code, not to
 * this class.
 */
package eu.ralravik.RalraVik_cz.dependency;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionHelper {
    public static final int EXTERNAL_STORAGE_REQUEST_CODE = 54687;
    public static final Companion Companion = new Companion(null);

    private final RationaleDialogFactory rationaleDialogFactory;

    public PermissionHelper(RationaleDialogFactory rationaleDialogFactory) {
        // checkParameterIsNotNull throws when given null, so the public constructors and methods
        // here reject null arguments.
        Intrinsics.checkParameterIsNotNull(rationaleDialogFactory, "rationaleDialogFactory");
        this.rationaleDialogFactory = rationaleDialogFactory;
    }

    public final void requestPermission(
            Activity activity,
            String permission,
            int requestCode,
            Function0<Unit> grantedCallback
    ) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(permission, "permission");
        Intrinsics.checkParameterIsNotNull(grantedCallback, "grantedCallback");

        // On API 28 without the permission, the dialog path runs and grantedCallback is not called
        // by this method. On API 29 or later the permission check is skipped and grantedCallback
        // runs immediately.
        if (isPermissionRequiredOnBuildVersion() && androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            rationaleDialogFactory.create(activity, new PermissionRationaleCallback(activity, permission, requestCode));
        } else {
            grantedCallback.invoke();
        }
    }

    // Runtime request is only made below API level 29
    private boolean isPermissionRequiredOnBuildVersion() {
        return Build.VERSION.SDK_INT < 29;
    }

    /**
     * This private overload is reached only from PermissionRationaleCallback. It wraps the single
     * permission in a one-element array.
     */
    private void requestPermission(Activity activity, String permission, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /**
     * An inner class tied to its PermissionHelper. It keeps the request arguments so that the
     * dialog can start the request later, when the user confirms.
     */
    final class PermissionRationaleCallback extends Lambda<Unit> implements Function0<Unit> {
        private final Activity activity;
        private final String permission;
        private final int requestCode;

        PermissionRationaleCallback(Activity activity, String permission, int requestCode) {
            super(0);
            this.activity = activity;
            this.permission = permission;
            this.requestCode = requestCode;
        }

        @Override
        public Unit invoke() {
            invokeRequest();
            return Unit.INSTANCE;
        }

        public final void invokeRequest() {
            PermissionHelper.this.requestPermission(activity, permission, requestCode);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
