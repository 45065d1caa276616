/*
 * Immutable data for one purchasable bundle, keyed by the bundleId from LsTvBaseItemModel.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

data class LsTvBundleModel(
    override val bundleId: String,
    val name: String,
    val price: String,
    val subscriptionDuration: Int,
    val imageUrl: String
) : LsTvBaseItemModel
