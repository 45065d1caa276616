/*
 * Exposes odds settings by combining fixed resource values with web-config ValueProviders. The
 * bookmaker id, odds-enabled flag, gamble-responsibly text and detail object are all created
 * lazily on first access. The detail object is built from the same odds-enabled provider that
 * getOddsEnabled reads.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ValueProvider;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Odds implements eu.ralravik.core.config.Odds {
	private final ConfigsFactory factory;
	private final Lazy bookmakerIdLazy;
	private final Lazy oddsEnabledProviderLazy;
	private final String oddsFormat;
	private final List<String> oddsFormats;
	/**
	 * Created with only a config type. The odds-enable provider, by contrast, also receives a
	 * resource id.
	 */
	private final Lazy gambleResponsiblyLazy;
	private final Lazy detailLazy;

	public Odds(ConfigsFactory factory) {
		Intrinsics.checkParameterIsNotNull(factory, "factory");
		this.factory = factory;
		bookmakerIdLazy = kotlin.LazyKt.lazy(new Function0<ValueProvider<Integer>>() {
			public final ValueProvider<Integer> invoke() {
				return factory.createWebValueProviderInt(ConfigTypes.ODDS_BOOKMAKER_ID);
			}
		});
		oddsEnabledProviderLazy = kotlin.LazyKt.lazy(new Function0<ValueProvider<Boolean>>() {
			public final ValueProvider<Boolean> invoke() {
				return factory.createWebValueProviderBool(ConfigTypes.ODDS_ENABLE, R.string.config_odds_enable);
			}
		});
		oddsFormat = this.factory.getString(R.string.config_oddsFormat);
		oddsFormats = this.factory.createListFromRes(R.string.config_oddsFormats);
		gambleResponsiblyLazy = kotlin.LazyKt.lazy(new Function0<ValueProvider<String>>() {
			public final ValueProvider<String> invoke() {
				return factory.createWebValueProviderString(ConfigTypes.GAMBLE_RESPONSIBLY);
			}
		});
		detailLazy = kotlin.LazyKt.lazy(new Function0<OddsDetail>() {
			public final OddsDetail invoke() {
				// Calling getOddsEnabledProvider here forces that lazy first, so OddsDetail and
				// getOddsEnabled share one provider instance.
				return new OddsDetail(factory, getOddsEnabledProvider());
			}
		});
	}

	public boolean getOddsEnabled() {
		// Reads the provider's current value each time, then unboxes it to a primitive boolean.
		return ((Boolean)this.getOddsEnabledProvider().get()).booleanValue();
	}

	public String getOddsFormat() {
		return this.oddsFormat;
	}

	public List<String> getOddsFormats() {
		return this.oddsFormats;
	}

	public boolean getOddsInEventListEnabled() {
		// Short-circuits: when odds are disabled, the event-list resource flag is never read.
		return this.getOddsEnabled() && this.factory.getBool(R.string.config_odds_in_event_list_enable);
	}

	public Map<String, String> getSportBettingTypes() {
		// Builds a new map from the resource on every call; the result is not cached.
		return this.factory.createMapFromRes(R.string.config_betting_types, String.class);
	}

	private final ValueProvider<Boolean> getOddsEnabledProvider() {
		return (ValueProvider<Boolean>)this.oddsEnabledProviderLazy.getValue();
	}

	@Override
	public ValueProvider<Integer> getBookmakerId() {
		return (ValueProvider<Integer>)this.bookmakerIdLazy.getValue();
	}

	public eu.ralravik.core.config.OddsDetail getDetail() {
		return (eu.ralravik.core.config.OddsDetail)this.detailLazy.getValue();
	}

	@Override
	public ValueProvider<String> getGambleResponsibly() {
		return (ValueProvider<String>)this.gambleResponsiblyLazy.getValue();
	}
}
