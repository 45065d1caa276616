/*
 * Supplies the push notification objects for the dependency graph and decides how they connect.
 * Requests to the push server pass through a wrapper around the given subscriber that logs each
 * failed request. The Push is built from whatever Subscriber the graph supplies, plus the user,
 * the token manager and a resubscribe scheduler backed by the job planner. Some methods reach
 * app-wide singletons such as App's context, PushNotificationSettings and DebugModeHolder instead
 * of taking them as arguments, so those must be usable when the graph asks for these objects.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.dependency.JSONParserFactoryImpl;
import eu.ralravik.RalraVik_cz.push.MobileServicesAvailabilityImpl;
import eu.ralravik.RalraVik_cz.push.NotificationConfigFactoryImpl;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.push.PushServiceCallbackImpl;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.User;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import java.util.Collection;

/**
 * Holds no fields, so its methods can be called any number of times; each call builds fresh
 * objects except where an argument is returned as is.
 */
public final class PushModule {

    /**
     * The context comes from App statically rather than from the graph.
     */
    public final PushLogger providePushLogger() {
        return PushLoggerFactory.make(App.getContext());
    }

    public final MobileServicesAvailability provideMobileServicesAvailability(MobileServices mobileServices, PushLogger pushLogger,
                                                                              Logger logger, ActivityTaskQueue activityTaskQueue) {
        return new MobileServicesAvailabilityImpl(mobileServices, pushLogger, logger, activityTaskQueue);
    }

    /**
     * The settings are read when a request is sent, from the notification settings made later in
     * the graph (they need the push binding built here).
     */
    public final PushSettingsProvider providePushSettingProvider() {
        // The lambda captures nothing; the singleton and its settings are looked up on every call.
        return () -> PushNotificationSettings.getInstance().getSettings();
    }

    /**
     * Each request to the push server and its result go to the push log.
     */
    public final Subscriber providesSubscriberInterceptor(Subscriber fcmSubscriber, PushLogger pushLogger) {
        // Every method forwards its arguments unchanged to fcmSubscriber and swaps only the
        // listener, so the real subscriber sees the same calls in the same order.
        return new Subscriber() {
            @Override
            public void subscribeToken(String token, String oldToken, String version, Listener listener) {
                // Log labels are fixed names; tokens and versions never reach the log.
                fcmSubscriber.subscribeToken(token, oldToken, version, logged("subscribeToken", listener));
            }

            @Override
            public void unsubscribeToken(String token, Listener listener) {
                fcmSubscriber.unsubscribeToken(token, logged("unsubscribeToken", listener));
            }

            @Override
            public void subscribe(String token, Collection<Channel> channels, Listener listener) {
                // The label carries the channel count, e.g. three channels log as "subscribe 3";
                // channels is read for its size before forwarding, so it must not be null.
                fcmSubscriber.subscribe(token, channels, logged("subscribe " + channels.size(), listener));
            }

            @Override
            public void unsubscribe(String token, Collection<Channel> channels, Listener listener) {
                fcmSubscriber.unsubscribe(token, channels, logged("unsubscribe " + channels.size(), listener));
            }

            @Override
            public void subscribeAll(String token, Collection<Channel> channels, Listener listener) {
                fcmSubscriber.subscribeAll(token, channels, logged("subscribeAll " + channels.size(), listener));
            }

            @Override
            public void subscribeDisable(String token, Collection<String> disabledChannels, Collection<String> enabledChannels, Listener listener) {
                // This label has no counts for either channel list.
                fcmSubscriber.subscribeDisable(token, disabledChannels, enabledChannels, logged("subscribeDisable", listener));
            }

            // Returns a listener that logs a failure first and then always passes the result, true
            // or false, to the caller's listener, so callers see the same outcome as without the
            // wrapper.
            private Listener logged(String request, Listener listener) {
                return success -> {
                    if (!success) {
                        // Null goes as the error argument, since the result carries only a
                        // boolean.
                        pushLogger.logError("Push server request failed: " + request, null);
                    }
                    listener.onResult(success);
                };
            }
        };
    }

    public final TopicSubscriberImpl provideFcmTopicSubscriber(UserTokenManager userTokenManager, ServiceTopicSubscriber serviceTopicSubscriber,
                                                              Context context) {
        // The constructor takes serviceTopicSubscriber before userTokenManager, unlike this
        // method's parameters; every call builds a new DataStorage under the fixed name
        // fcmTopicSubscriber.
        return new TopicSubscriberImpl(serviceTopicSubscriber, userTokenManager, new DataStorage("fcmTopicSubscriber", context));
    }

    public final ReSubscribeScheduler provideResubscribeScheduler(JobPlanner jobPlanner) {
        // Method reference: each scheduler call runs planResubscribePushToken on this jobPlanner
        // with the scheduler's arguments.
        return jobPlanner::planResubscribePushToken;
    }

    public final Push providePush(User lsNpUser, Subscriber subscriber, UserTokenManager userTokenManager, ReSubscribeScheduler reSubscribeScheduler) {
        // The subscriber is whatever the graph binds; when that is the interceptor above, each
        // failed push server request made by Push is logged.
        return new Push(lsNpUser, subscriber, userTokenManager, reSubscribeScheduler);
    }

    /**
     * The push the rest of the app is handed; it is the one push built above.
     */
    public final Push providePushWrapper(Push push) {
        return push;
    }

    public final NotificationConfigFactory provideNotificationConfigFactory(NotificationJsonHelper notificationJsonHelper) {
        // The JSON parser factory is created here on each call rather than injected.
        return new NotificationConfigFactoryImpl(new JSONParserFactoryImpl(), notificationJsonHelper);
    }

    public final PushServiceCallback providePushServiceCallback(Manager notificationManager, NotificationConfigFactory notificationConfigFactory,
                                                                UserTokenManager userTokenManager, NotificationsDebug notificationsDebug,
                                                                PushFactory pushFactory, Logger logger, Dispatchers dispatchers) {
        // DebugModeHolder is taken from its singleton at build time, not from the graph.
        return new PushServiceCallbackImpl(notificationManager, notificationConfigFactory, userTokenManager, notificationsDebug,
                pushFactory, logger, dispatchers, DebugModeHolder.getInstance());
    }
}
