/*
 * Fills a bundle row holder from a LsTvBundleModel and passes the model's values to the callback
 * given at construction.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvBundleModel

/**
 * Bundle row; the buy button opens the buy dialog with bundle id, name, price and days.
 */
class LsTvBundleFiller(private val buyDialogStarter: (String, String, String, String) -> Unit) {
    fun fill(holder: LsTvBundleHolder, model: LsTvBundleModel) {
        holder.bundleImage.loadFromUrl(model.imageUrl)
        holder.bundleName.text = model.name
        holder.bundlePrice.text = model.price
        // The listener is set again on each fill and replaces the one from the row's earlier
        // model, so a recycled row always buys the bundle it now shows.
        holder.buyButton.setOnClickListener {
            // All four arguments are strings; the duration is passed through toString.
            buyDialogStarter(model.bundleId, model.name, model.price, model.subscriptionDuration.toString())
        }
    }
}
