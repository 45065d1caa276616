/*
 * Builds PlayDataRequestFactory objects that put off a service call until create() is called from
 * a coroutine. Both kinds turn the response's channelGuid and playbackToken into a
 * ChannelPlayDataRequest. They read the injected user's id and hash when create() runs, not when
 * the factory is built. One kind fetches the channel directly, and the other first buys a free
 * bundle for the channel.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory

class DataRequestFactoryProvider(
    private val lstvServiceClient: LstvServiceClient,
    private val user: User
) {
    /**
     * No request is made here. Each create() call sends a new getChannels request, and any error
     * from the client passes out of create().
     */
    fun prepareChannelRequestFactory(channelId: String): PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> {
        return object : PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> {
            override suspend fun create(): PlayDataRequest.ChannelPlayDataRequest {
                val result =
                    lstvServiceClient.getChannels(user.id, channelId, user.hash)
                return PlayDataRequest.ChannelPlayDataRequest(
                    channelGuid = result.channelGuid,
                    playbackToken = result.playbackToken
                )
            }
        }
    }

    /**
     * Each create() call sends buyFreeBundleByChannel again. Here the hash comes before channelId,
     * unlike the getChannels call above.
     */
    fun prepareFreeChannelRequestFactory(
        channelId: String,
        bundleId: String
    ): PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> {
        return object : PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> {
            override suspend fun create(): PlayDataRequest.ChannelPlayDataRequest {
                val result =
                    lstvServiceClient.buyFreeBundleByChannel(
                        user.id,
                        user.hash,
                        channelId,
                        bundleId
                    )
                return PlayDataRequest.ChannelPlayDataRequest(
                    channelGuid = result.channelGuid,
                    playbackToken = result.playbackToken
                )
            }
        }
    }
}
