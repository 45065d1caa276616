/*
 * Declares a service availability check, its user-resolvable test, an error dialog for a status, a
 * status success test and an outdated message.
 */
package eu.ralravik.core.mobileServices;

import android.app.Activity;
import android.app.Dialog;

public interface MobileServices {

    int isServiceAvailable();

    boolean isUserResolvableError(int isAvailableStatus);

    Dialog getErrorDialog(Activity activity, int isAvailableStatus,
                          int errorDialogRequestCode);

    boolean isConnectionSucces(int statusCode);

    String getOutdatedMsg();

}
