/*
 * Fills the package-visible pushLogger field of DebugSendIntentReceiver from a Provider.
 * injectMembers calls get() once per injection, so each receiver gets whatever instance the
 * provider returns at that moment.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import dagger.MembersInjector;

import eu.ralravik.javalib.push.logger.PushLogger;

import javax.inject.Provider;

public final class DebugSendIntentReceiver_MembersInjector implements MembersInjector<DebugSendIntentReceiver> {
    private final Provider<PushLogger> pushLoggerProvider;

    public DebugSendIntentReceiver_MembersInjector(Provider<PushLogger> provider) {
        this.pushLoggerProvider = provider;
    }

    public static MembersInjector<DebugSendIntentReceiver> create(Provider<PushLogger> provider) {
        return new DebugSendIntentReceiver_MembersInjector(provider);
    }

    /**
     * Writes the field directly, which is why pushLogger in the receiver cannot be private.
     */
    public static void injectPushLogger(DebugSendIntentReceiver debugSendIntentReceiver, PushLogger pushLogger) {
        debugSendIntentReceiver.pushLogger = pushLogger;
    }

    public void injectMembers(DebugSendIntentReceiver debugSendIntentReceiver) {
        injectPushLogger(debugSendIntentReceiver, this.pushLoggerProvider.get());
    }
}
