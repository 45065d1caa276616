/*
 * Holds the three banner ad unit ids for the leagues, matches and detail screens. Each id is read
 * from a string resource through the factory once, in the constructor, and the getters return
 * those stored strings.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class Advertisement implements eu.ralravik.core.config.Advertisement {
    private final String unitIdMopubDetail;
    private final String unitIdMopubLeagues;
    private final String unitIdMopubMatches;

    public Advertisement(ConfigsFactory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        // The resource named for the main screen feeds the leagues id.
        this.unitIdMopubLeagues = factory.getString(R.string.config_banner_ad_unit_mopub_main_id);
        this.unitIdMopubMatches = factory.getString(R.string.config_banner_ad_unit_mopub_match_id);
        this.unitIdMopubDetail = factory.getString(R.string.config_banner_ad_unit_mopub_detail_id);
    }

    @Override
    public String getUnitIdMopubDetail() {
        return unitIdMopubDetail;
    }

    @Override
    public String getUnitIdMopubLeagues() {
        return unitIdMopubLeagues;
    }

    @Override
    public String getUnitIdMopubMatches() {
        return unitIdMopubMatches;
    }
}
