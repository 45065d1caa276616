/*
 * Shows a dialog with a translated message and an OK button, at most once per alert type and only
 * on devices from the listed vendors. There is one instance per type, kept in an EnumMap. Whether
 * a type was shown is a boolean in private preferences, keyed by the type's name and set before
 * the dialog opens.
 */
package eu.ralravik.RalraVik_cz.utils.LimitedApps;

import android.content.Context;
import android.content.SharedPreferences;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.DeviceHelper;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;

import java.util.EnumMap;

/**
 * Some vendors stop apps in the background unless the user allows them to run; there notifications
 * and the floating window need that permission. The user is told so once per feature.
 */
public final class LimitedAppsAlert {

    public enum TYPE {
        NOTIFICATION(R.string.PHP_TRANS_LIMITED_APPS_NOTIFICATION_ALERT),
        FLOATING_WINDOW(R.string.PHP_TRANS_LIMITED_APPS_FLOATING_WINDOW_ALERT);

        private final int messageResId;

        TYPE(int messageResId) {
            this.messageResId = messageResId;
        }
    }

    private static final String PREFS_NAME = "limited_apps_alert";
    /**
     * Each entry is compared with Build.MANUFACTURER, ignoring case, so the whole manufacturer
     * name must match; a prefix is not enough.
     */
    private static final String[] LIMITING_VENDORS = {"huawei", "xiaomi", "oppo", "vivo", "oneplus", "samsung"};
    /**
     * Filled only by getInstance under the class lock; entries are never removed.
     */
    private static final EnumMap<TYPE, LimitedAppsAlert> instances = new EnumMap<>(TYPE.class);

    private final TYPE type;
    private final DeviceHelper deviceHelper = new DeviceHelper();

    private LimitedAppsAlert(TYPE type) {
        this.type = type;
    }

    /**
     * Synchronized, so two threads asking for the same type get the same instance.
     */
    public static synchronized LimitedAppsAlert getInstance(TYPE type) {
        LimitedAppsAlert alert = instances.get(type);
        if (alert == null) {
            alert = new LimitedAppsAlert(type);
            instances.put(type, alert);
        }
        return alert;
    }

    private boolean isLimitingVendor() {
        for (String vendor : LIMITING_VENDORS) {
            if (deviceHelper.isVendor(vendor)) {
                return true;
            }
        }
        return false;
    }

    public void showAlertType(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // On any other vendor this returns before the preferences are touched, so nothing is
        // stored there.
        if (!isLimitingVendor() || prefs.getBoolean(type.name(), false)) {
            return;
        }
        // The flag is written before the dialog is built, so once this line runs the type counts
        // as shown however the dialog ends.
        prefs.edit().putBoolean(type.name(), true).apply();
        new SimpleDialogFactory(context, null, Translate.INSTANCE.get(type.messageResId), Translate.INSTANCE.get(R.string.PHP_TRANS_OK),
                null, null, (dialog, which) -> dialog.dismiss(), null).create().show();
    }
}
