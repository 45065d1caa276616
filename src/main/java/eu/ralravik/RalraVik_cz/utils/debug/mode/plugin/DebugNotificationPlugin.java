/*
 * Sends view intents that switch debug notifications on or off. inOnCreate assembles a base URI
 * from string resources, and each of the two buttons appends its own query value and fires the
 * intent through sendIntent. Nothing is saved on pause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.R;

public class DebugNotificationPlugin implements DebugModePlugin {

    private void sendIntent(Activity activity, String uriString) {
        Intent debugNotification = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
        debugNotification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(debugNotification);
    }

    @Override
    public void inOnCreate(Activity activity) {
        Resources res = activity.getResources();
        String baseUri = res.getString(R.string.debug_notification_uri_scheme) +
                "://" +
                res.getString(R.string.debug_notification_uri_host) +
                res.getString(R.string.debug_notification_uri_path) +
                "?" +
                res.getString(R.string.debug_notification_uri_query_key) +
                "=";

        Button enableNotificationsButton = (Button) activity.findViewById(R.id.debug_notification_on_button);
        Button disableNotificationsButton = (Button) activity.findViewById(R.id.debug_notification_off_button);

        enableNotificationsButton.setOnClickListener(v -> {

            // The on or off value resource is read on each click rather than cached with the base
            // URI.
            String enable = res.getString(R.string.debug_notification_uri_query_value_on);
            String uriString = baseUri + enable;
            sendIntent(activity, uriString);
        });

        disableNotificationsButton.setOnClickListener(v -> {

            String disable = res.getString(R.string.debug_notification_uri_query_value_off);
            String uriString = baseUri + disable;
            sendIntent(activity, uriString);
        });

    }

    @Override
    public void inOnPause(Activity activity) {
        // nothing to do
    }
}
