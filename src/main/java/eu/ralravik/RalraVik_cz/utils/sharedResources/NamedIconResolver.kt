/*
 * Looks up the name on every call. An empty name also returns 0 without a lookup, and
 * getIdentifier gives 0 for a name with no drawable.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources

import eu.ralravik.RalraVik_cz.App

/**
 * Icons named by the feeds, e.g. "arrow_up" is the drawable ic_arrow_up; 0 for a null or unknown
 * name.
 */
object NamedIconResolver {
    fun resolve(name: String?): Int {
        if (name.isNullOrEmpty()) {
            return 0
        }
        val context = App.getContext()
        return context.resources.getIdentifier("ic_$name", "drawable", context.packageName)
    }
}
