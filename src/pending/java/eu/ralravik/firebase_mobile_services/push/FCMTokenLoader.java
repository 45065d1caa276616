package eu.ralravik.firebase_mobile_services.push;

import com.google.firebase.iid.FirebaseInstanceId;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.logger.PushLogger;

import g.d.b.c.i.c;
import g.d.b.c.i.h_2;

import k.a0;
import k.i0.c.a;
import k.i0.d.j_2;
import k.i0.d.k_2;

public final class FCMTokenLoader implements TokenLoader {
    private final PushLogger pushLogger;

    private Runnable onServiceBecomeAvailableListener;
    private final MobileServicesAvailability mobileServicesAvailability;

    public FCMTokenLoader(PushLogger pushLogger, MobileServicesAvailability mobileServicesAvailability) {
        j_2.c(pushLogger, "pushLogger");
        j_2.c(mobileServicesAvailability, "mobileServicesAvailability");
        this.pushLogger = pushLogger;
        this.mobileServicesAvailability = mobileServicesAvailability;
    }


    @Override
    public void loadToken(final UserTokenManager.LoadTokenListener listener) {
        j_2.c(listener, "listener");

        // Given to the availability check; it runs whatever listener is set when it fires, not
        // when it was created.
        final class ServiceAvailableAction extends k_2 implements a {
            ServiceAvailableAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                this.runListener();
                return a0.a;
            }

            public final void runListener() {
                Runnable runnable = FCMTokenLoader.this.onServiceBecomeAvailableListener;
                // Does nothing if no listener has been set yet.
                if (runnable != null) {
                    runnable.run();
                }
            }
        }

        ServiceAvailableAction action = new ServiceAvailableAction();


        // When services are missing, the listener gets serviceNotAvailable and no token request is
        // made; action may call the stored runnable later.
        if (!mobileServicesAvailability.checkServices(true, action)) {
            listener.serviceNotAvailable();
            return;
        }

        FirebaseInstanceId instanceId = FirebaseInstanceId.c();
        j_2.b(instanceId, "FirebaseInstanceId.getInstance()");
        final FirebaseInstanceId instanceId2 = instanceId;

        instanceId2.d().c(new c<com.google.firebase.iid.a>() {
            @Override
            public final void onComplete(h_2<com.google.firebase.iid.a> task) {
                j_2.c(task, "task");
                // Stays null if the task succeeds but has no result, so onFinished can receive
                // null.
                String token = null;

                boolean successful = task.r();
                // On failure, the listener is told exactly once, through onFailed; the message
                // passed to logError is null when the task has no exception.
                if (!successful) {
                    Kocka.log(Level.WARNING, new TokenLoadFailureLog(task));
                    PushLogger logger = FCMTokenLoader.this.pushLogger;
                    Exception exception = task.m();
                    logger.logError(exception != null ? exception.getMessage() : null, task.m());
                    listener.onFailed();
                } else {
                    com.google.firebase.iid.a result = (com.google.firebase.iid.a)task.n();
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
        // Replaces any earlier listener; only the latest one is run.
        j_2.c(onServiceBecomeAvailableListener, "onServiceBecomeAvailableListener");
        this.onServiceBecomeAvailableListener = onServiceBecomeAvailableListener;
    }
}
