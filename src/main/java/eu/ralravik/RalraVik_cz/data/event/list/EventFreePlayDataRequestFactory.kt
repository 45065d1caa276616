/*
 * Builds a stream playback request for an event in a free bundle, using the service client to get
 * the bundle for the user.
 */
package eu.ralravik.RalraVik_cz.data.event.list

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory

/**
 * Playback of an event in a free bundle: the bundle is taken for the event, which gives its
 * stream. User id and hash are read when the request is made.
 */
class EventFreePlayDataRequestFactory(
    private val eventId: String,
    private val userId: () -> String,
    private val userHash: () -> String,
    private val bundleId: String
) : PlayDataRequestFactory<PlayDataRequest.StreamPlayDataRequest> {

    lateinit var lstvServiceClient: LstvServiceClient

    init {
        // Injection in init sets lstvServiceClient before create() can read the lateinit field.
        App.getInstance().appComponent.inject(this)
    }

    override suspend fun create(): PlayDataRequest.StreamPlayDataRequest {
        // Only the first stream is used; its guid and playback token make up the request.
        val stream = lstvServiceClient.buyFreeBundleByEvent(userId(), userHash(), eventId, bundleId).first()
        return PlayDataRequest.StreamPlayDataRequest(stream.streamGuid, stream.playbackToken)
    }
}
