/*
 * Lets a developer fire the midnight refresh broadcast after a delay. inOnCreate reads a delay in
 * seconds from a text view, and the start button uses a Handler to schedule an Intent with action
 * MIDNIGHT_REFRESH, sent through the application context.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.sharedlib.utils.NumberUtils;

public final class MidnightRefreshSchedulerPlugin implements DebugModePlugin {

    private void scheduleBroadcastIntent(int ttl) {
        Toast.makeText(App.getContext(), "Midnight refresh scheduled", Toast.LENGTH_SHORT).show();
        // The delay is in seconds: a ttl of 5 posts the broadcast 5000 ms later, with a toast on
        // scheduling and another on sending.
        new Handler().postDelayed(() -> {
            Toast.makeText(App.getContext(), "Midnight refresh started", Toast.LENGTH_SHORT).show();
            Intent midnightRefreshIntent = new Intent("MIDNIGHT_REFRESH");
            App.getContext().sendBroadcast(midnightRefreshIntent);
        }, ttl * 1000);
    }

    @Override
    public void inOnCreate(Activity activity) {
        Button startMidnightRefreshStartButton = (Button) activity.findViewById(R.id.developer_midnight_refresh_start_button);
        TextView midnightRefreshTtlValueTextView = (TextView) activity.findViewById(R.id.developer_midnight_refresh_ttl_value);
        // Parsed once here, so the button uses the text that was present when inOnCreate ran.
        int ttl = NumberUtils.parseIntSafe(midnightRefreshTtlValueTextView.getText().toString());

        startMidnightRefreshStartButton.setOnClickListener(view -> scheduleBroadcastIntent(ttl));
    }

    @Override
    public void inOnPause(Activity activity) {
        // nothing to do
    }
}
