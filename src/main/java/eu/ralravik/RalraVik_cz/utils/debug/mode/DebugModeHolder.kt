/*
 * Holds one process-wide DebugMode and delegates every DebugMode call to it. The instance and the
 * URL override factory are both built lazily on first use and use the same storage key, so they
 * read and write the same stored data. The mode is wrapped in ConcurrentDebugModeWrapper with a
 * new ReentrantLock.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.javalib.utils.debug.mode.ConcurrentDebugModeWrapper
import eu.ralravik.javalib.utils.debug.mode.DebugMode
import eu.ralravik.javalib.utils.debug.mode.DebugModeImpl
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory
import java.util.concurrent.locks.ReentrantLock

/**
 * The app's debug mode, kept in its own storage; off until the debug app switches it on.
 */
class DebugModeHolder private constructor(debugMode: DebugMode) : DebugMode by debugMode {

    companion object {
        private const val STORAGE_KEY = "debug_mode"

        /**
         * Built from the "debug_mode" storage and the data_domain_fallback resource string on
         * first access.
         */
        private val sharedUrlOverrideFactory: UrlOverrideFactory by lazy {
            UrlOverrideFactory(DataStorage(STORAGE_KEY, App.getContext()), App.getContext().getString(R.string.data_domain_fallback))
        }

        /**
         * Uses the same lazy override factory that getUrlOverrideFactory returns, so both share
         * one instance.
         */
        private val sharedInstance: DebugModeHolder by lazy {
            DebugModeHolder(
                ConcurrentDebugModeWrapper(
                    ReentrantLock(),
                    DebugModeImpl(DataStorage(STORAGE_KEY, App.getContext()), sharedUrlOverrideFactory, false)
                )
            )
        }

        @JvmStatic
        fun getInstance(): DebugModeHolder = sharedInstance

        @JvmStatic
        fun getUrlOverrideFactory(): UrlOverrideFactory = sharedUrlOverrideFactory
    }
}
