/*
 * Wraps a status code; codes 200 through 299 inclusive count as successful.
 */
package eu.ralravik.network.response

data class ResponseStatus(val statusCode: Int) {

    val isSuccessful: Boolean
        get() = statusCode in 200..299
}
