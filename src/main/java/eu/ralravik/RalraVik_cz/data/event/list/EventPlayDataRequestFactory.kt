/*
 * Builds a stream playback request for an event from the first stream the service client returns
 * for the user; the client is injected in init, before create() can use it.
 */
package eu.ralravik.RalraVik_cz.data.event.list

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory

/**
 * Playback of the paid stream of an event: the user's stream of the event with its playback token.
 * User id and hash are read when the request is made.
 */
class EventPlayDataRequestFactory(
    private val eventId: String,
    private val userId: () -> String,
    private val userHash: () -> String
) : PlayDataRequestFactory<PlayDataRequest.StreamPlayDataRequest> {

    lateinit var lstvServiceClient: LstvServiceClient

    init {
        App.getInstance().appComponent.inject(this)
    }

    override suspend fun create(): PlayDataRequest.StreamPlayDataRequest {
        // The arguments go in this order: user id, event id, then hash.
        val stream = lstvServiceClient.getStreams(userId(), eventId, userHash()).first()
        return PlayDataRequest.StreamPlayDataRequest(stream.streamGuid, stream.playbackToken)
    }
}
