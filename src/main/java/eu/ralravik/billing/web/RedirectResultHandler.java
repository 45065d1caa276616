/*
 * Finishes the activity that hosted a payment gateway page once the gateway redirects back. The
 * handler reads a numeric status from the redirect URL's query and logs it. It packs the purchase
 * and the status into a result intent. A finished flow is returned as RESULT_OK, a cancel is
 * passed over silently, and any other status, or none, goes to the error callback. The activity is
 * always finished afterwards.
 */
package eu.ralravik.billing.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import eu.ralravik.billing.data.Purchase;
import eu.ralravik.billing.log.BillingLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RedirectResultHandler {
    public static final String bundlesQueryKey = "bundles";
    public static final String statusQueryKey = "statusCode";
    private static final int STATUS_PAYMENT_FLOW_FINISHED = 0;
    private static final int STATUS_PAYMENT_FLOW_CANCELED = 122;
    public static final Companion Companion = new Companion(null);

    /**
     * Receives a readable message for any status other than finished or canceled.
     */
    private final Function1<String, Unit> errorHandler;
    private final BillingLogger billingLogger;

    public RedirectResultHandler(final BillingLogger billingLogger, final Function1<? super String, Unit> errorHandler) {
        Intrinsics.checkParameterIsNotNull(billingLogger, "billingLogger");
        Intrinsics.checkParameterIsNotNull(errorHandler, "errorHandler");
        this.billingLogger = billingLogger;
        // The cast is needed because the parameter accepts callbacks taking any supertype of
        // String, and they are stored as a callback taking String.
        this.errorHandler = (Function1<String, Unit>) errorHandler;
    }

    public final void processReturnRedirect(Activity activity, String url, Purchase purchase) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(purchase, "purchase");
        final Uri uri = Uri.parse(url);
        // The status is null when the URL has no statusCode parameter.
        final String statusString = uri.getQueryParameter(statusQueryKey);

        final Integer status;
        if (statusString != null) {
            // The value must be a decimal integer; for example, statusCode=122 becomes 122.
            status = Integer.parseInt(statusString);
        } else {
            status = null;
        }

        billingLogger.log("Gateway response status: " + status);

        final Intent data = new Intent();
        data.putExtra("eu.ralravik.purchase", purchase);
        // The status is stored boxed and may be null, so the receiver has to read it as a nullable
        // extra.
        data.putExtra("eu.ralravik.purchase_result", status);

        // Checking for null first keeps the comparison from unboxing null.
        if (status != null && status == STATUS_PAYMENT_FLOW_FINISHED) {
            // This is the only branch that sets a result with the data intent. The other branches
            // leave whatever result the activity already had.
            activity.setResult(Activity.RESULT_OK, data);
        } else if (status != null && status == STATUS_PAYMENT_FLOW_CANCELED) {
            // canceled by the user, no error is reported
        } else {
            // A missing status gives the message "Payment gateway returned null".
            errorHandler.invoke("Payment gateway returned " + status);
        }

        activity.finish();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
