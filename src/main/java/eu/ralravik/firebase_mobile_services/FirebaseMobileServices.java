/*
 * Implements MobileServices on top of Google Play services availability checks. The constructor
 * fetches the shared GoogleApiAvailability instance once. isServiceAvailable returns its raw
 * result code, which callers can pass to isConnectionSucces, isUserResolvableError and
 * getErrorDialog to decide whether to go on or show a resolution dialog. The message for outdated
 * services comes from Translate.
 */
package eu.ralravik.firebase_mobile_services;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseMobileServices implements MobileServices {
    private final Context context;
    private final Translate translate;

    private final GoogleApiAvailability googleApiAvailability;

    public FirebaseMobileServices(Context context, Translate translate) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(translate, "translate");

        this.context = context;
        this.translate = translate;

        googleApiAvailability = GoogleApiAvailability.getInstance();
    }

    @Override
    public Dialog getErrorDialog(Activity activity, int connectionResult, int requestCode) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");

        // Play services returns no dialog for codes it cannot resolve; in that case the null check
        // throws instead of returning null.
        Dialog dialog = googleApiAvailability.getErrorDialog(activity, connectionResult, requestCode);
        Intrinsics.checkExpressionValueIsNotNull(dialog, "googleApiAvailability.ge\u2026y, resultCode, requestId)");

        return dialog;
    }

    @Override
    public String getOutdatedMsg() {
        return translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PUSH_GCM_OUTDATED);
    }

    @Override
    public int isServiceAvailable() {
        // Returns a ConnectionResult code, checked against the context given at construction.
        return googleApiAvailability.isGooglePlayServicesAvailable(context);
    }

    @Override
    public boolean isUserResolvableError(int resultCode) {
        return googleApiAvailability.isUserResolvableError(resultCode);
    }

    @Override
    public boolean isConnectionSucces(int resultCode) {
        // 0 is the success result code
        return resultCode == 0;
    }
}
