/*
 * Dagger members injector for AudioCommentsService. It holds one provider per injected field. On
 * injectMembers it asks each provider for an instance and assigns it directly to the service's
 * public fields, in the order manager, player, analytics. The static helpers each set one field,
 * and injectMembers delegates to them.
 */
package eu.ralravik.player.feature.audioComments;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

public final class AudioCommentsService_MembersInjector implements MembersInjector<AudioCommentsService> {
    private final javax.inject.Provider<AudioCommentsManager> audioCommentsManagerProvider;
    private final javax.inject.Provider<AudioCommentsPlayer> audioCommentsPlayerProvider;
    private final javax.inject.Provider<AnalyticsWrapper> analyticsProvider;

    /**
     * Providers are stored as given and nothing is fetched here. Each injectMembers call gets
     * whatever instance its provider returns at that time.
     */
    public AudioCommentsService_MembersInjector(javax.inject.Provider<AudioCommentsManager> audioCommentsManagerProvider, javax.inject.Provider<AudioCommentsPlayer> audioCommentsPlayerProvider, javax.inject.Provider<AnalyticsWrapper> analyticsProvider) {
        this.audioCommentsManagerProvider = audioCommentsManagerProvider;
        this.audioCommentsPlayerProvider = audioCommentsPlayerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Fields are written with no null check, so a provider that returns null leaves the field
     * null. The service's getter then throws when that field is read.
     */
    public void injectMembers(AudioCommentsService instance) {
        injectAudioCommentsManager(instance, this.audioCommentsManagerProvider.get());
        injectAudioCommentsPlayer(instance, this.audioCommentsPlayerProvider.get());
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    /**
     * Static factory equivalent to calling the constructor with the same providers.
     */
    public static MembersInjector<AudioCommentsService> create(javax.inject.Provider<AudioCommentsManager> audioCommentsManagerProvider, javax.inject.Provider<AudioCommentsPlayer> audioCommentsPlayerProvider, javax.inject.Provider<AnalyticsWrapper> analyticsProvider) {
        return new AudioCommentsService_MembersInjector(audioCommentsManagerProvider, audioCommentsPlayerProvider, analyticsProvider);
    }

    public static void injectAudioCommentsManager(AudioCommentsService instance, AudioCommentsManager audioCommentsManager) {
        instance.audioCommentsManager = audioCommentsManager;
    }

    public static void injectAudioCommentsPlayer(AudioCommentsService instance, AudioCommentsPlayer audioCommentsPlayer) {
        instance.audioCommentsPlayer = audioCommentsPlayer;
    }

    public static void injectAnalytics(AudioCommentsService instance, AnalyticsWrapper analytics) {
        instance.analytics = analytics;
    }
}
