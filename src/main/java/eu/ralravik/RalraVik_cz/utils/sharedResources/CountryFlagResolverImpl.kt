/*
 * Looks up the drawable "flag_<id>" by name on every call. For example, 12 looks up flag_12, and a
 * null id looks up flag_null.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources

import eu.ralravik.RalraVik_cz.App

/**
 * Country flags are drawables named "flag_<country id>"; 0 when there is none.
 */
object CountryFlagResolverImpl : IconResourceResolver {
    override fun resolve(iconId: Int): Int = resolve(iconId.toString())

    fun resolve(countryId: String?): Int {
        val context = App.getContext()
        return context.resources.getIdentifier("flag_$countryId", "drawable", context.packageName)
    }
}
