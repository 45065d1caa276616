/*
 * Supplies app configuration. Most values are read from Android resources through the factory as
 * soon as an App is constructed. The calendar range, geo-IP and remote dialog providers are built
 * lazily on first access and then reused. The geo-IP value comes from a remote-config key and
 * passes through a debug override before it is returned.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.firebase.RemoteConfigValueProvider
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner

class App(private val factory: ConfigsFactory) : eu.ralravik.core.config.App {
    override val name: String = factory.getString(R.string.app_name)
    override val defaultLocale: String = factory.getString(R.string.config_default_app_locale)
    override val defaultLocaleTTS: String = factory.getString(R.string.config_default_app_locale_tts)
    override val language: String = factory.getString(R.string.config_language)
    override val languageId: Int = factory.getInt(R.integer.config_languageId)
    /**
     * The interval is stored as a string resource and parsed to Int, unlike languageId, which uses
     * an integer resource.
     */
    override val midnightRefreshInterval: Int =
        factory.getIntFromString(R.string.config_midnight_refresh_interval)
    override val storageDirectory: String = factory.getString(R.string.config_storageDirectory)
    override val storageDirectoryImage: String =
        factory.getString(R.string.config_storageDirectoryImage)
    /**
     * Kotlin's default lazy is synchronized, so the wrapper, its remote-config provider and the
     * debug runner are created at most once, on the first getGeoIp call.
     */
    private val geoIpProviderWrapper = lazy {
        ConfigValueProviderWrapper(
            RemoteConfigValueProvider(
                "GEO_IP",
                ValueTransformers.INSTANCE.toString
            ), object : ConfigValueProviderWrapper.ConfigValueProviderProxy<String> {
                private val debugOverrideRunner: DebugOverrideRunner =
                    DebugOverrideRunner(DebugModeHolder.getInstance())

                // Every geo-IP read is routed through the debug override, which gets the remote
                // value and returns the result.
                override fun get(value: String): String {
                    return debugOverrideRunner.overrideGeoIp(value)
                }
            }
        )
    }
    /**
     * The provider is created on first access from the storage key and its string resource, and
     * later reads return the same instance.
     */
    override val calendarRange: MutableValueProvider<Int> by lazy {
        factory.createStorageMutableValueProvider("CALENDAR_RANGE", R.string.config_calendarRange)
    }
    override val myTeamsUpcomingDaysOffset: Int =
        factory.getIntFromString(R.string.config_myTeamsUpcomingDaysOffset)
    /**
     * The map is parsed from a string resource when App is constructed, with list values requested
     * as MutableList.
     */
    override val pushNotificationTypes: Map<String, List<Int>> =
        factory.createMapFromRes(
            R.string.config_push_notification_types,
            MutableList::class.java
        ) as Map<String, List<Int>>
    override val searchMinQueryLength: Int =
        factory.getInt(R.integer.config_search_min_query_length)
    private val dialogRemoteProvider = lazy {
        factory.createWebValueProviderString(ConfigTypes.DIALOG_REMOTE)
    }

    /**
     * The first call creates the web provider, and every call then reads the provider's current
     * value through get().
     */
    override fun getDialogRemote(): String {
        return dialogRemoteProvider.value.get()
    }

    override fun getGeoIp(): String {
        return geoIpProviderWrapper.value.get()
    }
}
