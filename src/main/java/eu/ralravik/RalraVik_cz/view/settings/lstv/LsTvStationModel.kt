package eu.ralravik.RalraVik_cz.view.settings.lstv

import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory

/**
 * Station the user can watch; a null expiration date means the station is free.
 */
data class LsTvStationModel(
    override val bundleId: String,
    val id: String,
    val stationName: String,
    val stationImageUrl: String,
    val expirationDate: String?,
    val playDataRequestFactory: PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest>
) : LsTvBaseItemModel
