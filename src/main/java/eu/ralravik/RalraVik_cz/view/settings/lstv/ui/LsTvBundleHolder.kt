/*
 * Looks up the views of one bundle row once, when the holder is made, so that LsTvBundleFiller can
 * fill them on every bind without searching again.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class LsTvBundleHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The layout must contain every id looked up here, because a null from findViewById fails the
     * non-null property when the holder is built.
     */
    val bundleImage: ImageLoaderView = view.findViewById(R.id.item_image)
    val bundleName: TextView = view.findViewById(R.id.item_title)
    val bundlePrice: TextView = view.findViewById(R.id.item_value)
    val buyButton: View = view.findViewById(R.id.buy_bundle_btn)
}
