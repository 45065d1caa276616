/*
 * Feature flags built from one ConfigsFactory in two ways. Flags backed only by resources are read
 * once in the constructor through getBool, so they stay fixed for the object's life. Flags that
 * can come from web config are held as Lazy providers. Each provider is built by its Init class on
 * the first getter call and then reused. The boolean and float getters call get() on the provider
 * every time instead of caching the result, while the getters that return ValueProvider hand out
 * the provider itself.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.config.ValueProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class Features implements eu.ralravik.core.config.Features {

    private final boolean audioCommentsLoginRequired;
    private final boolean debugElementsEnabled;
    /**
     * Lazy fields are untyped; the getters cast getValue() to a ValueProvider type, so each Init
     * class must return the type that its getter casts to.
     */
    private final Lazy floatingWindowEnabledProviderLazy;
    private final boolean particiapantPageEnabled;
    private final Lazy participantLogoEnabledProviderLazy;
    private final boolean registrationEnabled;
    private final boolean myTeamsEnabled;
    private final Lazy unofficialHighlightsEnabledLazy;
    private final Lazy splitScreenInchesMinProviderLazy;
    private final boolean separateMyGamesMyTeamsMenuEnabled;
    private final Lazy firebaseAnalyticsStateLazy;
    private final Lazy lstvEnabledLazy;
    private final Lazy lstvPayGatewayEnabledLazy;
    private final Lazy pushNotificationNewsEnabledLazy;

    public Features(ConfigsFactory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");

        // getBool treats only the exact text "1" as true, so each eager flag is false for any
        // other resource text.
        this.audioCommentsLoginRequired = factory.getBool(R.string.audio_comments_login_required);
        this.debugElementsEnabled = factory.getBool(R.string.config_use_debug_elements);
        // kotlin.LazyKt.lazy without a mode argument is synchronized, so each initializer runs at
        // most once even when getters are called from several threads.
        this.floatingWindowEnabledProviderLazy = kotlin.LazyKt.lazy(new FloatingWindowEnabledProviderInit(factory));
        this.particiapantPageEnabled = factory.getBool(R.string.config_participant_page_enabled);
        this.participantLogoEnabledProviderLazy = kotlin.LazyKt.lazy(new ParticipantLogoEnabledProviderInit(factory));
        this.registrationEnabled = factory.getBool(R.string.config_registration_enabled);
        this.myTeamsEnabled = factory.getBool(R.string.config_myTeamsEnabled);
        this.unofficialHighlightsEnabledLazy = kotlin.LazyKt.lazy(new UnofficialHighlightsEnabledProviderInit(factory));
        this.splitScreenInchesMinProviderLazy = kotlin.LazyKt.lazy(new SplitScreenInchesMinProviderInit(factory));
        this.separateMyGamesMyTeamsMenuEnabled = factory.getBool(R.string.config_use_separate_myteams_mygames_menu);
        this.firebaseAnalyticsStateLazy = kotlin.LazyKt.lazy(new FirebaseAnalyticsStateProviderInit(factory));
        this.lstvEnabledLazy = kotlin.LazyKt.lazy(new LstvEnabledProviderInit(factory));
        this.lstvPayGatewayEnabledLazy = kotlin.LazyKt.lazy(new LstvPayGatewayEnabledProviderInit(factory));
        this.pushNotificationNewsEnabledLazy = kotlin.LazyKt.lazy(new PushNotificationNewsEnabledProviderInit(factory));
    }

    public boolean getAudioCommentsLoginRequired() {
        return this.audioCommentsLoginRequired;
    }

    public boolean getDebugElementsEnabled() {
        return this.debugElementsEnabled;
    }

    /**
     * Asks the provider on every call; the first call also builds it through
     * FloatingWindowEnabledProviderInit.
     */
    public boolean getFloatingWindowEnabled() {
        return this.getFloatingWindowEnabledProvider().get();
    }

    public boolean getMyTeamsEnabled() {
        return this.myTeamsEnabled;
    }

    public boolean getParticiapantPageEnabled() {
        return this.particiapantPageEnabled;
    }

    public boolean getParticipantLogoEnabled() {
        return this.getParticipantLogoEnabledProvider().get();
    }

    public boolean getRegistrationEnabled() {
        return this.registrationEnabled;
    }

    public boolean getSeparateMyGamesMyTeamsMenuEnabled() {
        return this.separateMyGamesMyTeamsMenuEnabled;
    }

    /**
     * The default comes from config_split_inches_min and goes through the float transformer.
     */
    public float getSplitScreenInchesMin() {
        return this.getSplitScreenInchesMinProvider().get();
    }

    private final ValueProvider<Boolean> getFloatingWindowEnabledProvider() {
        return (ValueProvider<Boolean>) this.floatingWindowEnabledProviderLazy.getValue();
    }

    private final ValueProvider<Boolean> getParticipantLogoEnabledProvider() {
        return (ValueProvider<Boolean>) this.participantLogoEnabledProviderLazy.getValue();
    }

    private final ValueProvider<Float> getSplitScreenInchesMinProvider() {
        return (ValueProvider<Float>) this.splitScreenInchesMinProviderLazy.getValue();
    }

    /**
     * Returns the provider, not its value, so callers call get() when they need the current value.
     */
    public ValueProvider<String> getFirebaseAnalyticsState() {
        return (ValueProvider<String>) this.firebaseAnalyticsStateLazy.getValue();
    }

    public ValueProvider<Boolean> getLstvEnabled() {
        return (ValueProvider<Boolean>) this.lstvEnabledLazy.getValue();
    }

    public ValueProvider<Boolean> getLstvPayGatewayEnabled() {
        return (ValueProvider<Boolean>) this.lstvPayGatewayEnabledLazy.getValue();
    }

    public ValueProvider<Boolean> getPushNotificationNewsEnabled() {
        return (ValueProvider<Boolean>) this.pushNotificationNewsEnabledLazy.getValue();
    }

    public ValueProvider<Boolean> getUnofficialHighlightsEnabled() {
        return (ValueProvider<Boolean>) this.unofficialHighlightsEnabledLazy.getValue();
    }

}
