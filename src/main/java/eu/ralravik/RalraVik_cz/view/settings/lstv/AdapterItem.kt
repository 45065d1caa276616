/*
 * Defines the closed set of row kinds in the list. Each kind carries a fixed viewType constant
 * that lets an adapter choose a layout. Channel and PurchaseableBundle wrap a model, while
 * Settings and BundlesHeader are single shared instances.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

sealed class AdapterItem(val viewType: Int) {
    companion object {
        const val TYPE_SETTINGS = 1
        const val TYPE_STATION = 2
        const val TYPE_BUNDLES_HEADER = 3
        const val TYPE_BUNDLE = 4
    }

    object Settings : AdapterItem(TYPE_SETTINGS)
    data class Channel(val model: LsTvStationModel) : AdapterItem(TYPE_STATION)
    object BundlesHeader : AdapterItem(TYPE_BUNDLES_HEADER)
    data class PurchaseableBundle(val model: LsTvBundleModel) : AdapterItem(TYPE_BUNDLE)
}
