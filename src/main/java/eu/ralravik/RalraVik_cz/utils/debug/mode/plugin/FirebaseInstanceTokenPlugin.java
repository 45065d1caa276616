/*
 * Shows the Firebase instance token on the debug screen and copies it to the clipboard on tap.
 * When Google Play Services report success, the token is fetched asynchronously. The completion
 * callback logs it at DEBUG level through Kocka and puts it in the text view. Without Play
 * Services the view shows a fixed message instead. The tap handler copies whatever text the view
 * holds at the moment of the tap, and nothing is saved on pause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseInstanceTokenPlugin implements DebugModePlugin {

    @Override
    public void inOnCreate(final Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        final TextView instanceTokenView = (TextView) activity.findViewById(R.id.firebase_ab_testing_token);
        
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instanceTokenView, "instanceTokenView");
        // A status of 0 is ConnectionResult.SUCCESS; any other status, such as services missing or
        // needing an update, takes the else branch.
        if (apiAvailability.isGooglePlayServicesAvailable(instanceTokenView.getContext())==0) {
            FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(firebaseInstanceId, "FirebaseInstanceId.getInstance()");
            firebaseInstanceId.getInstanceId().addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<InstanceIdResult>() {
                @Override
                public final void onComplete(Task<InstanceIdResult> task) {
                    Intrinsics.checkParameterIsNotNull(task, "task");
                    // The token is read inside onEnabled, so this read happens only when Kocka
                    // calls that callback; the view update below does its own read.
                    Kocka.log(Level.DEBUG, new LogCallback() {
                        @Override
                        public final void onEnabled(LogManager logManager) {
                            Intrinsics.checkExpressionValueIsNotNull(task, "task");
                            InstanceIdResult result = task.getResult();
                            logManager.log(result != null ? result.getToken() : null);
                        }});
                    Intrinsics.checkExpressionValueIsNotNull(instanceTokenView, "instanceTokenView");
                    InstanceIdResult result = task.getResult();
                    // A null result leaves the view with null text, which a TextView shows as
                    // empty.
                    instanceTokenView.setText(result != null ? result.getToken() : null);
                }});
        } else {
            instanceTokenView.setText("No Google Play Services");
        }
        instanceTokenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ClipboardManager clipboard = androidx.core.content.ContextCompat.getSystemService(activity, ClipboardManager.class);
                Intrinsics.checkExpressionValueIsNotNull(instanceTokenView, "instanceTokenView");
                // The text is read at tap time, so a tap before the token arrives copies whatever
                // the layout put in the view.
                ClipData clip = ClipData.newPlainText("Firebase InstanceTokenID", instanceTokenView.getText());
                // getSystemService can return null; in that case nothing is copied and no toast
                // appears.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    // A duration of 0 equals Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "Instance ID copied", 0).show();
                }
            }
        });
    }

    @Override
    public void inOnPause(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // nothing to do
    }
}
