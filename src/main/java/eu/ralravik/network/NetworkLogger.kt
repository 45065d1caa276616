/*
 * Sends network log messages to the logging handler at numeric levels 1 (debug), 2 (warning) and 3
 * (error), and also passes errors to the error handler. Each new logger replaces the static
 * instance.
 */
package eu.ralravik.network

class NetworkLogger(
    private val loggingHandler: LoggingHandler,
    private val errorLogging: CrashlyticsHandler
) {
    init {
        instance = this
    }

    fun debug(message: String) {
        loggingHandler.function(1, message, null)
    }

    fun error(message: String, throwable: Throwable) {
        loggingHandler.function(3, message, throwable)
        errorLogging.function(message, throwable)
    }

    fun warning(message: String, e: Throwable? = null) {
        loggingHandler.function(2, message, e)
    }

    companion object {
        @JvmStatic
        var instance: NetworkLogger? = null
    }
}
