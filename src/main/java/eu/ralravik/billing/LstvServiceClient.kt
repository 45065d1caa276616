/*
 * Builds and sends authenticated HTTPS requests to an LS TV microservice for a customer's free
 * bundle purchases, channel and stream lookups, payment history and card removal. Every call
 * starts from one URI builder that fixes the scheme, the injected host, the api/v1 base path and a
 * securityHash query parameter, then appends a customer-scoped path. Each method pairs that URL
 * with a parser for its result type and hands the request to the downloader, suspending until it
 * returns. Only the payment history call catches failures; the others let downloader exceptions
 * reach the caller.
 */
package eu.ralravik.billing

import android.net.Uri

import eu.ralravik.billing.data.CustomerChannel
import eu.ralravik.billing.data.FreeChannelPurchase
import eu.ralravik.billing.data.FreePurchaseRequest
import eu.ralravik.billing.data.FreeStreamPurchase
import eu.ralravik.billing.data.Payment
import eu.ralravik.billing.data.Stream
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.core.dagger.qualifers.LsTvMicroserviceHost
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory
import eu.ralravik.network.response.ResponseStatus
import eu.ralravik.network.response.StatusResponseBodyParser

/**
 * The server value is used as the URI authority, so it must be a bare host (with optional port),
 * without a scheme or path.
 */
class LstvServiceClient(
    @LsTvMicroserviceHost
    private val server: String,
    private val okHttpDownloader: OkHttpDownloader,
    private val jsonBodyParserFactory: JsonBodyParserFactory,
    private val logger: BillingLogger
) {

    /**
     * appendEncodedPath inserts text without escaping, so IDs interpolated by callers go into the
     * path as given, while securityHash is percent-encoded as a query value. Uri.Builder places
     * the path before the query when building, so later path appends still land ahead of
     * securityHash.
     */
    private fun createUriBuilderWithAuthentication(securityHash: String) : Uri.Builder = Uri.Builder()
        .scheme("https")
        .authority(server)
        .appendEncodedPath("api/v1")
        .appendQueryParameter("securityHash", securityHash)


    suspend fun buyFreeBundleByChannel(
        customerId: String,
        securityHash: String,
        channelId: String,
        bundleId: String
    ): FreeChannelPurchase {
        val requestUrl = createUriBuilderWithAuthentication(securityHash)
            .appendEncodedPath("customers/$customerId/channels/$channelId/subscriptions")
            .build()
            .toString()

        // The anonymous TypeToken subclass keeps the full generic type at runtime so Gson knows
        // what to deserialize the response body into.
        val parser = JsonBodyParser<FreeChannelPurchase>(
            jsonBodyParserFactory.gson,
            object : com.google.gson.reflect.TypeToken<FreeChannelPurchase>() {}.type
        )

        // Sends a POST whose JSON body is a FreePurchaseRequest carrying only the bundle ID; the
        // customer and channel travel in the URL.
        val request = Request.Builder<FreeChannelPurchase>()
            .url(requestUrl)
            .requestType(
                RequestMethod.Post(RequestBody.JsonBody(FreePurchaseRequest(bundleId)))
            )
            .responseParser(parser)
            .build()

        return okHttpDownloader.download(request)
    }

    /**
     * Same flow as buyFreeBundleByChannel but scoped to an event, and the response is parsed from
     * a JSON array rather than a single object.
     */
    suspend fun buyFreeBundleByEvent(
        customerId: String,
        securityHash: String,
        eventId: String,
        bundleId: String
    ): Array<FreeStreamPurchase> {
        val requestUrl = createUriBuilderWithAuthentication(securityHash)
            .appendEncodedPath("customers/$customerId/events/$eventId/subscriptions")
            .build()
            .toString()

        val parser = JsonBodyParser<Array<FreeStreamPurchase>>(
            jsonBodyParserFactory.gson,
            object : com.google.gson.reflect.TypeToken<Array<FreeStreamPurchase>>() {}.type
        )

        val request = Request.Builder<Array<FreeStreamPurchase>>()
            .url(requestUrl)
            .requestType(
                RequestMethod.Post(RequestBody.JsonBody(FreePurchaseRequest(bundleId)))
            )
            .responseParser(parser)
            .build()

        return okHttpDownloader.download(request)
    }


    suspend fun getChannels(
        customerId: String,
        channelId: String,
        securityHash: String
    ): CustomerChannel {
        val requestUrl = createUriBuilderWithAuthentication(securityHash)
            .appendEncodedPath("customers/$customerId/channels/$channelId")
            .build()
            .toString()

        val parser = JsonBodyParser<CustomerChannel>(
            jsonBodyParserFactory.gson,
            object : com.google.gson.reflect.TypeToken<CustomerChannel>() {}.type
        )

        // No request type is set, so the request uses whatever method the builder defaults to.
        val request = Request.Builder<CustomerChannel>()
            .url(requestUrl)
            .responseParser(parser)
            .build()
        return okHttpDownloader.download(request)
    }

    /**
     * With the defaults the URL ends in payments?securityHash=…&limit=100&offset=0&paid=0, so a
     * caller that passes nothing gets the first 100 records filtered by paid=0.
     */
    suspend fun getPayments(
        customerId: String,
        securityHash: String,
        limit: String? = "100",
        offset: String? = "0",
        paid: String? = "0"
    ): Array<Payment> {
        val requestUrl = createUriBuilderWithAuthentication(securityHash)
            .appendEncodedPath("customers/$customerId/payments")
            .appendQueryParameter("limit", limit)
            .appendQueryParameter("offset", offset)
            .appendQueryParameter("paid", paid)
            .build()
            .toString()

        val parser = JsonBodyParser<Array<Payment>>(
            jsonBodyParserFactory.gson,
            object : com.google.gson.reflect.TypeToken<Array<Payment>>() {}.type
        )

        val request = Request.Builder<Array<Payment>>()
            .url(requestUrl)
            .responseParser(parser)
            .build()

        // A failed download yields an empty payment history instead of an error
        return try {
            okHttpDownloader.download(request)
        } catch (e: Exception) {
            // The error is logged before being swallowed, so the log is the only trace that the
            // history came back empty because of a failure.
            logger.logError("LS TV Couldn't retrieve payment history.", e)
            emptyArray()
        }
    }

    suspend fun getStreams(
        customerId : String,
        eventId: String,
        securityHash: String
    ): Array<Stream> {
        // Returns the event's streams as an array parsed from a JSON array; unlike getPayments, a
        // download failure propagates to the caller.
        val requestUrl = createUriBuilderWithAuthentication(securityHash)
            .appendEncodedPath("customers/$customerId/events/$eventId/streams")
            .build()
            .toString()

        val parser = JsonBodyParser<Array<Stream>>(
            jsonBodyParserFactory.gson,
            object : com.google.gson.reflect.TypeToken<Array<Stream>>() {}.type
        )

        val request = Request.Builder<Array<Stream>>()
            .url(requestUrl)
            .responseParser(parser)
            .build()
        return okHttpDownloader.download(request)
    }

    /**
     * Issues a DELETE on the whole payment-templates collection with an empty body; no card or
     * template ID is sent.
     */
    suspend fun removeCard(
        customerId : String,
        securityHash: String
    ): ResponseStatus {
        val requestUrl = createUriBuilderWithAuthentication(securityHash)
            .appendEncodedPath("customers/$customerId/payment-templates")
            .build()
            .toString()

        val request = Request.Builder<ResponseStatus>()
            .url(requestUrl)
            .requestType(RequestMethod.Delete(RequestBody.EmptyBody.INSTANCE))
            .responseParser(StatusResponseBodyParser.INSTANCE)
            .build()

        return okHttpDownloader.download(request)
    }
}
