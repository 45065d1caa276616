/*
 * Reads an app-link intent's type and id query parameters into an AppLinkConfig, and checks
 * whether an intent is a VIEW link that carries both parameters.
 */
package eu.ralravik.RalraVik_cz.appLinks

import android.content.Intent

import eu.ralravik.sharedlib.utils.NumberUtils

object AppLinkIntentParser {
    const val QUERY_PARAM_TYPE = "t"
    const val QUERY_PARAM_ID = "id"

    fun getAppLinkConfig(intent: Intent?): AppLinkConfig {
        // This fallback config has type UNKNOWN and an empty id, and it is only created when
        // parsing falls through.
        val emptyAppLinkConfig by lazy { AppLinkConfig(AppLinksEntityType.UNKNOWN, "") }
        // The type parameter is parsed as an integer and mapped to an entity type. If that lookup
        // yields null or the id parameter is absent, control falls through to the fallback.
        AppLinksEntityType.getById(NumberUtils.parseIntSafe(intent?.data?.getQueryParameter(QUERY_PARAM_TYPE)))?.let { configType ->
            intent?.data?.getQueryParameter(QUERY_PARAM_ID)?.let { id ->
                return AppLinkConfig(configType, id)
            }
        }
        return emptyAppLinkConfig
    }

    /**
     * Only checks ACTION_VIEW and that both parameters are present, not that the type maps to a
     * known entity.
     */
    fun isValid(intent: Intent?): Boolean =
        Intent.ACTION_VIEW == intent?.action
                && intent.data?.getQueryParameter(QUERY_PARAM_TYPE) != null
                && intent.data?.getQueryParameter(QUERY_PARAM_ID) != null

    data class AppLinkConfig(val type: AppLinksEntityType, val id: String)
}
