/*
 * Fetches the Firebase instance ID token and reports it to a UserTokenManager.LoadTokenListener.
 * loadToken first asks MobileServicesAvailability to check services and passes an action that runs
 * the stored onServiceBecomeAvailableListener. If the check fails, the listener gets
 * serviceNotAvailable and nothing else happens. Otherwise the token request runs asynchronously,
 * and on completion it either logs and reports a failure or logs and passes the token, which may
 * be null, to onFinished. setOnServiceBecomeAvailableListener and the availability action share
 * the one mutable listener field.
 */
package eu.ralravik.firebase_mobile_services.push;

import com.google.firebase.iid.FirebaseInstanceId;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.logger.PushLogger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FCMTokenLoader implements TokenLoader {
    private final PushLogger pushLogger;

    /**
     * Null until setOnServiceBecomeAvailableListener is called. It is read only when the
     * availability action runs, so a listener set after loadToken is still the one that gets used.
     */
    private Runnable onServiceBecomeAvailableListener;
    private final MobileServicesAvailability mobileServicesAvailability;

    public FCMTokenLoader(PushLogger pushLogger, MobileServicesAvailability mobileServicesAvailability) {
        Intrinsics.checkParameterIsNotNull(pushLogger, "pushLogger");
        Intrinsics.checkParameterIsNotNull(mobileServicesAvailability, "mobileServicesAvailability");
        this.pushLogger = pushLogger;
        this.mobileServicesAvailability = mobileServicesAvailability;
    }


    @Override
    public void loadToken(final UserTokenManager.LoadTokenListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");

        // Function0 handed to checkServices. When invoked, it reads the field at that moment and
        // does nothing if no listener has been set.
        final class ServiceAvailableAction extends Lambda implements Function0 {
            ServiceAvailableAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.runListener();
                return Unit.INSTANCE;
            }

            public final void runListener() {
                Runnable runnable = FCMTokenLoader.this.onServiceBecomeAvailableListener;
                if (runnable != null) {
                    runnable.run();
                }
            }
        }

        ServiceAvailableAction action = new ServiceAvailableAction();


        // A false result ends loadToken here, so no token request is made, and onFinished and
        // onFailed are not called for this call.
        if (!mobileServicesAvailability.checkServices(true, action)) {
            listener.serviceNotAvailable();
            return;
        }

        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instanceId, "FirebaseInstanceId.getInstance()");
        final FirebaseInstanceId instanceId2 = instanceId;

        // Runs when the task completes and calls exactly one of onFailed or onFinished on the
        // listener.
        instanceId2.getInstanceId().addOnCompleteListener(new OnCompleteListener<com.google.firebase.iid.InstanceIdResult>() {
            @Override
            public final void onComplete(Task<com.google.firebase.iid.InstanceIdResult> task) {
                Intrinsics.checkParameterIsNotNull(task, "task");
                String token = null;

                boolean successful = task.isSuccessful();
                if (!successful) {
                    Kocka.log(Level.WARNING, new TokenLoadFailureLog(task));
                    PushLogger logger = FCMTokenLoader.this.pushLogger;
                    Exception exception = task.getException();
                    // The message is null when the task failed without an exception; the message
                    // and the exception are both passed on.
                    logger.logError(exception != null ? exception.getMessage() : null, task.getException());
                    listener.onFailed();
                } else {
                    // A successful task with a null result still reaches onFinished, with a null
                    // token.
                    com.google.firebase.iid.InstanceIdResult result = (com.google.firebase.iid.InstanceIdResult)task.getResult();
                    if (result != null) {
                        token = result.getToken();
                    }
                    Kocka.log(Level.DEBUG, new TokenLoadSuccessLog(token));
                    FCMTokenLoader.this.pushLogger.logTokenFromService(token);
                    listener.onFinished(token);
                }
            }
        });
    }

    @Override
    public void setOnServiceBecomeAvailableListener(Runnable onServiceBecomeAvailableListener) {
        Intrinsics.checkParameterIsNotNull(onServiceBecomeAvailableListener, "onServiceBecomeAvailableListener");
        this.onServiceBecomeAvailableListener = onServiceBecomeAvailableListener;
    }
}
