/*
 * Lets a developer force a new FCM token after a delay. inOnCreate reads a delay in seconds, the
 * start button posts a Handler task for that delay, and the task deletes the Firebase instance ID
 * on a background AsyncTask. The Context from the constructor is used only for toasts.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.io.IOException;

public final class TokenRefreshSchedulerPlugin implements DebugModePlugin {

    private final Context context;

    public TokenRefreshSchedulerPlugin(Context context) {
        this.context = context;
    }

    /**
     * deleteInstanceId is a blocking call, so it runs in doInBackground; an IOException is only
     * printed.
     */
    private static void deleteToken(Context context) {
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
                    instanceId.deleteInstanceId();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        // The toast is shown before execute, so it reports the refresh before the deletion has run
        // or could fail.
        Toast.makeText(context, "FCM token refreshed", Toast.LENGTH_SHORT).show();
        task.execute();
    }

    private void scheduleBroadcastIntent(int ttl) {
        Toast.makeText(context, "Token refresh scheduled", Toast.LENGTH_SHORT).show();
        // Seconds become milliseconds: a ttl of 10 waits 10000 ms.
        new Handler().postDelayed(() -> deleteToken(context), ttl * 1000);
    }

    @Override
    public void inOnCreate(Activity activity) {
        Button startTokenRefreshStartButton = (Button) activity.findViewById(R.id.developer_fcm_token_refresh_start_button);
        TextView tokenRefreshTtlValueTextView = (TextView) activity.findViewById(R.id.developer_fcm_token_refresh_ttl_value);
        // Parsed once here, so later edits to the field do not change the delay the button uses.
        int ttl = NumberUtils.parseIntSafe(tokenRefreshTtlValueTextView.getText().toString());

        startTokenRefreshStartButton.setOnClickListener(view -> scheduleBroadcastIntent(ttl));

    }

    @Override
    public void inOnPause(Activity activity) {
        // nothing to do
    }
}
