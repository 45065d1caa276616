/*
 * Banner zones, each with its layout ident and a getter for the zone's ad unit id in the
 * advertisement config.
 */
package eu.ralravik.RalraVik_cz.view.adverts

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.core.config.Advertisement

/**
 * Banner zones; the ident is the value of the AdvertZone layout attribute.
 */
enum class AdvertZoneType(val ident: Int, private val adUnitIdGetter: (Advertisement) -> String) {
    mopub_leagues(0, { it.unitIdMopubLeagues }),
    mopub_matches(1, { it.unitIdMopubMatches }),
    mopub_detail(2, { it.unitIdMopubDetail });

    /**
     * Read from Config on every access, never cached.
     */
    val adUnitId: String
        get() = adUnitIdGetter(Config.INSTANCE.advertisement)

    companion object {
        // An unknown ident, for example 7, falls back to mopub_matches.
        fun getByIdent(ident: Int): AdvertZoneType = values().firstOrNull { it.ident == ident } ?: mopub_matches

        fun isZoneValidToDisplay(zoneType: AdvertZoneType): Boolean = AdMopub.hasValidAdUnitId(zoneType.adUnitId)
    }
}
