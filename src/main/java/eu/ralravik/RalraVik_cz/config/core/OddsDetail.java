/*
 * Exposes the odds and broadcasting switches for the event detail as booleans. Each switch is
 * backed by a ValueProvider that is built from the ConfigsFactory only when its getter is first
 * called. The constructor stores the factory and a shared master odds provider and registers one
 * lazy initializer per flag, but creates no provider itself. Six getters (affiliate, betslip,
 * comparison, enabled, live and live bet button) combine their own flag with the master odds
 * switch, so they report true only when both are on. The other six return their flag's value alone
 * and ignore the master switch.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OddsDetail implements eu.ralravik.core.config.OddsDetail {

    /**
     * Source of every lazily built provider, kept so the initializers can use it on first access.
     */
    private final ConfigsFactory factory;
    /**
     * Master odds switch passed in by the caller and shared by six getters. Unlike the other
     * providers it exists from construction, and it is queried on every such getter call rather
     * than cached here.
     */
    private final ValueProvider<Boolean> oddsEnabledProvider;
    /**
     * Holds the comparison provider until first use. Kotlin's lazy runs its initializer at most
     * once and, in its default synchronized mode, publishes the result to all threads, so every
     * later call gets the same provider instance.
     */
    private final Lazy comparisonEnabledProvider$delegate;

    /**
     * Casts the lazy value back to a provider. Every getXxxProvider helper below follows this
     * pattern, and the first call to each one is where the factory actually creates that provider.
     */
    private final ValueProvider<Boolean> getComparisonEnabledProvider() {
        return (ValueProvider) this.comparisonEnabledProvider$delegate.getValue();
    }

    private final Lazy affiliateEnabledProvider$delegate;

    private final ValueProvider<Boolean> getAffiliateEnabledProvider() {
        return (ValueProvider) this.affiliateEnabledProvider$delegate.getValue();
    }

    private final Lazy betslipEnabledProvider$delegate;

    private final ValueProvider<Boolean> getBetslipEnabledProvider() {
        return (ValueProvider) this.betslipEnabledProvider$delegate.getValue();
    }

    private final Lazy enabledProvider$delegate;

    /**
     * Backs getEnabled only; the master odds switch is the separate oddsEnabledProvider field, not
     * this lazy provider.
     */
    private final ValueProvider<Boolean> getEnabledProvider() {
        return (ValueProvider) this.enabledProvider$delegate.getValue();
    }

    private final Lazy liveEnabledProvider$delegate;

    private final ValueProvider<Boolean> getLiveEnabledProvider() {
        return (ValueProvider) this.liveEnabledProvider$delegate.getValue();
    }

    private final Lazy liveBetButtonEnabledProvider$delegate;

    private final ValueProvider<Boolean> getLiveBetButtonEnabledProvider() {
        return (ValueProvider) this.liveBetButtonEnabledProvider$delegate.getValue();
    }

    private final Lazy broadcastingEnabledProvider$delegate;

    private final ValueProvider<Boolean> getBroadcastingEnabledProvider() {
        return (ValueProvider) this.broadcastingEnabledProvider$delegate.getValue();
    }

    private final Lazy broadcastingBookmakersDisabledProvider$delegate;

    private final ValueProvider<Boolean> getBroadcastingBookmakersDisabledProvider() {
        return (ValueProvider) this.broadcastingBookmakersDisabledProvider$delegate.getValue();
    }

    private final Lazy bookmakerSummaryImagesDisabledProvider$delegate;

    private final ValueProvider<Boolean> getBookmakerSummaryImagesDisabledProvider() {
        return (ValueProvider) this.bookmakerSummaryImagesDisabledProvider$delegate.getValue();
    }

    private final Lazy bookmakersComparisonImagesDisabledProvider$delegate;

    private final ValueProvider<Boolean> getBookmakersComparisonImagesDisabledProvider() {
        return (ValueProvider) this.bookmakersComparisonImagesDisabledProvider$delegate.getValue();
    }

    private final Lazy summaryRedirectToOddsTabEnabledProvider$delegate;

    private final ValueProvider<Boolean> getSummaryRedirectToOddsTabEnabledProvider() {
        return (ValueProvider) this.summaryRedirectToOddsTabEnabledProvider$delegate.getValue();
    }

    private final Lazy summaryGamblingTextEnabledProvider$delegate;

    private final ValueProvider<Boolean> getSummaryGamblingTextEnabledProvider() {
        return (ValueProvider) this.summaryGamblingTextEnabledProvider$delegate.getValue();
    }

    /**
     * Short-circuit AND: the affiliate flag is read first, and the master odds provider is queried
     * only when that flag is true. For example, affiliate true and odds false gives false.
     */
    public boolean getAffiliateEnabled() {
        return (Boolean) this.getAffiliateEnabledProvider().get() && this.oddsEnabledProvider.get().booleanValue();
    }

    /**
     * Same gate as affiliate: betslip needs both its own flag and the master odds switch.
     */
    public boolean getBetslipEnabled() {
        return (Boolean) this.getBetslipEnabledProvider().get() && this.oddsEnabledProvider.get().booleanValue();
    }

    /**
     * Not gated by the master odds switch, and a null value from the provider would throw when
     * unboxed.
     */
    public boolean getBookmakersComparisonImagesDisabled() {
        return ((Boolean) this.getBookmakersComparisonImagesDisabledProvider().get()).booleanValue();
    }

    /**
     * Reads the provider held under the singular bookmakerSummary name, and like the other
     * disabled flags it bypasses the master odds switch.
     */
    public boolean getBookmakersSummaryImagesDisabled() {
        return ((Boolean) this.getBookmakerSummaryImagesDisabledProvider().get()).booleanValue();
    }

    public boolean getBroadcastingBookmakersDisabled() {
        return ((Boolean) this.getBroadcastingBookmakersDisabledProvider().get()).booleanValue();
    }

    /**
     * Broadcasting does not depend on odds: this returns the flag as is, even while the master
     * odds switch is off.
     */
    public boolean getBroadcastingEnabled() {
        return ((Boolean) this.getBroadcastingEnabledProvider().get()).booleanValue();
    }

    /**
     * Comparison flag gated by the master switch; when comparison is false, the master provider is
     * not touched at all.
     */
    public boolean getComparisonEnabled() {
        return (Boolean) this.getComparisonEnabledProvider().get() && this.oddsEnabledProvider.get().booleanValue();
    }

    /**
     * Even the general enabled flag is ANDed with the master switch. Enabled true and odds true
     * gives true, and either one false gives false.
     */
    public boolean getEnabled() {
        return (Boolean) this.getEnabledProvider().get() && this.oddsEnabledProvider.get().booleanValue();
    }

    /**
     * Gated only by its own flag and the master switch, not by getLiveEnabled. Live false with
     * button true and odds true still returns true here.
     */
    public boolean getLiveBetButtonEnabled() {
        return (Boolean) this.getLiveBetButtonEnabledProvider().get() && this.oddsEnabledProvider.get().booleanValue();
    }

    /**
     * Live odds need both their own flag and the master switch.
     */
    public boolean getLiveEnabled() {
        return (Boolean) this.getLiveEnabledProvider().get() && this.oddsEnabledProvider.get().booleanValue();
    }

    /**
     * Returned without the master gate, so this flag can be true while odds are off.
     */
    public boolean getSummaryGamblingTextEnabled() {
        return ((Boolean) this.getSummaryGamblingTextEnabledProvider().get()).booleanValue();
    }

    public boolean getSummaryRedirectToOddsTabEnabled() {
        return ((Boolean) this.getSummaryRedirectToOddsTabEnabledProvider().get()).booleanValue();
    }

    /**
     * Both arguments are rejected with an exception when null, before any field is set. No
     * provider is created here, so any failure inside the factory shows up only on the first
     * getter call that needs that provider.
     */
    public OddsDetail(ConfigsFactory factory, ValueProvider<Boolean> oddsEnabledProvider) {
        super();
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(oddsEnabledProvider, "oddsEnabledProvider");
        this.factory = factory;
        this.oddsEnabledProvider = oddsEnabledProvider;
        // Each local class below is a zero-argument initializer whose invoke asks the factory for
        // a web boolean provider under one ConfigTypes key paired with a string resource. It runs
        // on the first getComparisonEnabledProvider call, not during construction.
        final class _comparisonEnabledProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                // Uses the captured constructor parameter rather than the field; both refer to the
                // same factory object.
                return factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_COMPARISON_ENABLE, R.string.config_detail_odds_comparison_enable);
            }

            _comparisonEnabledProvider$2() {
                super(0);
            }
        }

        // Wrapping the initializer in lazy defers the factory call. The same lazy-per-flag step
        // repeats for each of the eleven flags that follow.
        this.comparisonEnabledProvider$delegate = LazyKt.lazy(new _comparisonEnabledProvider$2());
        final class _affiliateEnabledProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                return OddsDetail.this.factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_AFFILIATE_ENABLE, R.string.config_detail_odds_affiliate_enable);
            }

            _affiliateEnabledProvider$2() {
                super(0);
            }
        }

        this.affiliateEnabledProvider$delegate = LazyKt.lazy(new _affiliateEnabledProvider$2());
        final class _betslipEnabledProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                return OddsDetail.this.factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_BETSLIP_ENABLE, R.string.config_detail_odds_betslip_enable);
            }

            _betslipEnabledProvider$2() {
                super(0);
            }
        }

        this.betslipEnabledProvider$delegate = LazyKt.lazy(new _betslipEnabledProvider$2());
        final class _enabledProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                return OddsDetail.this.factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_ENABLE, R.string.config_detail_odds_enable);
            }

            _enabledProvider$2() {
                super(0);
            }
        }

        this.enabledProvider$delegate = LazyKt.lazy(new _enabledProvider$2());
        final class _liveEnabledProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                return OddsDetail.this.factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_LIVE_ENABLE, R.string.config_detail_odds_live_enable);
            }

            _liveEnabledProvider$2() {
                super(0);
            }
        }

        this.liveEnabledProvider$delegate = LazyKt.lazy(new _liveEnabledProvider$2());
        final class _liveBetButtonEnabledProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                return OddsDetail.this.factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE, R.string.config_detail_odds_live_bet_button_enable);
            }

            _liveBetButtonEnabledProvider$2() {
                super(0);
            }
        }

        this.liveBetButtonEnabledProvider$delegate = LazyKt.lazy(new _liveBetButtonEnabledProvider$2());
        final class _broadcastingEnabledProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                return factory.createWebValueProviderBool(ConfigTypes.DETAIL_BROADCASTING_ENABLE, R.string.config_detail_broadcasting_enable);
            }

            _broadcastingEnabledProvider$2() {
                super(0);
            }
        }

        this.broadcastingEnabledProvider$delegate = LazyKt.lazy(new _broadcastingEnabledProvider$2());
        final class _broadcastingBookmakersDisabledProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                return OddsDetail.this.factory.createWebValueProviderBool(ConfigTypes.DETAIL_BROADCASTING_BOOKMAKERS_DISABLE, R.string.config_detail_broadcasting_bookmakers_disable);
            }

            _broadcastingBookmakersDisabledProvider$2() {
                super(0);
            }
        }

        this.broadcastingBookmakersDisabledProvider$delegate = LazyKt.lazy(new _broadcastingBookmakersDisabledProvider$2());
        final class _bookmakerSummaryImagesDisabledProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                // This provider backs getBookmakersSummaryImagesDisabled.
                return OddsDetail.this.factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_SUMMARY_IMAGES_DISABLED, R.string.config_detail_odds_summary_images_disabled);
            }

            _bookmakerSummaryImagesDisabledProvider$2() {
                super(0);
            }
        }

        this.bookmakerSummaryImagesDisabledProvider$delegate = LazyKt.lazy(new _bookmakerSummaryImagesDisabledProvider$2());
        final class _bookmakersComparisonImagesDisabledProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                return OddsDetail.this.factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_COMPARISON_IMAGES_DISABLED, R.string.config_detail_odds_comparison_images_disabled);
            }

            _bookmakersComparisonImagesDisabledProvider$2() {
                super(0);
            }
        }

        this.bookmakersComparisonImagesDisabledProvider$delegate = LazyKt.lazy(new _bookmakersComparisonImagesDisabledProvider$2());
        final class _summaryRedirectToOddsTabEnabledProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                return OddsDetail.this.factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_SUMMARY_REDIRECT_TO_ODDS, R.string.config_detail_odds_redirecting_to_odds_comparison);
            }

            _summaryRedirectToOddsTabEnabledProvider$2() {
                super(0);
            }
        }

        this.summaryRedirectToOddsTabEnabledProvider$delegate = LazyKt.lazy(new _summaryRedirectToOddsTabEnabledProvider$2());
        final class _summaryGamblingTextEnabledProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                return factory.createWebValueProviderBool(ConfigTypes.DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED, R.string.config_gamble_responsibly_in_summary_enable);
            }

            _summaryGamblingTextEnabledProvider$2() {
                super(0);
            }
        }

        this.summaryGamblingTextEnabledProvider$delegate = LazyKt.lazy(new _summaryGamblingTextEnabledProvider$2());
    }
}
