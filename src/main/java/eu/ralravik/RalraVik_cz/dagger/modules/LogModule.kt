/*
 * Supplies app-wide logging dependencies to the Dagger graph, each as a singleton. Network-layer
 * callbacks are bridged onto the Kocka logger and the CrashKit exception recorder. The player
 * logger writes each entry to Kocka and also stores it in a Room-backed log store in the
 * background.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManagerProvider
import eu.ralravik.core.dagger.qualifers.AppContext
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.logger.RoomLogManager
import eu.ralravik.core.mobileServices.Crash.CrashKit
import eu.ralravik.network.CrashlyticsHandler
import eu.ralravik.network.LoggingHandler
import eu.ralravik.player.PlayerLogger
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Module
class LogModule {

    @Provides
    @Singleton
    fun provideCrashlyticsLogger(crashKit: CrashKit): CrashlyticsHandler {
        // Only the throwable is forwarded to CrashKit; the first callback argument is discarded.
        return CrashlyticsHandler { _, throwable ->
            crashKit.recordException(throwable)
        }
    }

    @Provides
    @Singleton
    fun provideKockaLogger(): LoggingHandler {
        // Network log levels 0..3 are mapped onto Kocka levels
        return LoggingHandler { level, msg, throwable ->
            when(level) {
                0 -> Kocka.log(Level.INFO){ it.log(msg) }
                1 -> Kocka.log(Level.DEBUG){ it.log(msg) }
                2 -> Kocka.log(Level.WARNING){ it.log(msg) }
                // Only level 3 passes the throwable along. Any level outside 0..3 matches no
                // branch and is dropped without a log line.
                3 -> Kocka.log(Level.ERROR){ it.logException(msg, throwable) }
            }
        }
    }

    @Provides
    @Singleton
    fun provideLogger(): Logger {
        return Kocka.getLogger()
    }

    @Provides
    @Singleton
    fun provideManager(@AppContext context: Context, crashKit: CrashKit): CrashlyticsDataManager {
        return CrashlyticsDataManagerProvider.getManager(context, crashKit)
    }

    @Provides
    @Singleton
    fun providePlayerLogger(lstvLoggerManager: RoomLogManager): PlayerLogger {
        return object : PlayerLogger{
            override fun log(msg: String) {
                Kocka.log(Level.INFO){it.log("LSTV msg: $msg")}
                // The Kocka line is written synchronously, but the database insert runs in a new
                // coroutine on Dispatchers.Default, so log returns before the row is stored.
                CoroutineScope(Dispatchers.Default).launch { lstvLoggerManager.insertLogToDb("LSTV_MSG", msg) }
            }
            override fun logError(throwable: Throwable) {
                Kocka.log(Level.ERROR){it.logException("LSTV error: ${throwable.message}", throwable)}
                // A throwable with no message is stored as the text "null", because toString on a
                // null String? yields that.
                CoroutineScope(Dispatchers.Default).launch { lstvLoggerManager.insertLogToDb("LSTV_ERR", throwable.message.toString()) }
            }
        }
    }

}
