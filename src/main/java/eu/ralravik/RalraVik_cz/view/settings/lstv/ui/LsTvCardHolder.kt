/*
 * Keeps the views of the stored card block, looked up once under root, for the card filler to
 * fill.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.button.MultiStateButton

/**
 * This is not a RecyclerView holder: LsTvHolder builds it from the lstv_card view of the settings
 * row, so ids are searched only inside that block.
 */
class LsTvCardHolder(val root: View) {
    val tvCardId: TextView = root.findViewById(R.id.tv_card_id)
    val tvCardValidity: TextView = root.findViewById(R.id.tv_card_validity)
    val tvCardImage: ImageView = root.findViewById(R.id.tv_card_image)
    val tvCardDelete: MultiStateButton = root.findViewById(R.id.tv_card_delete)
}
