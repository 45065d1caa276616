package eu.ralravik.network.request

/**
 * Use this for retrying of failed requests
 * When the maximum number of retries has achieved it will return the same URL
 *
 * @param url to be used for request
 * @param retriesCount number of retries
 */
class RepeatingUrlProvider(private val url: String, private val retriesCount: Int) : UrlProvider {

    private var retries = 0

    override fun hasNextUrl(): Boolean {
        // Allows retriesCount plus one URLs; with retriesCount 2, retries go 0, 1, 2 and then stop
        // at 3.
        return retries <= retriesCount
    }

    override fun nextUrl(): String {
        retries++
        return url
    }

    /**
     * Resets the counter so a stashed request gets its full retry budget again.
     */
    override fun onRequestStashed() {
        retries = 0
    }

    override fun onResponseProcessed(success: Boolean) {
        // do nothing
    }

    /**
     * Equality uses only the URL, so providers with different retry counts or progress compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RepeatingUrlProvider

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }


}
