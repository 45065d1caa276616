/*
 * Looks up the views of the LSTV settings row once, when the holder is made. The card block gets
 * its own nested holder, so the settings filler and the card filler each work on a separate part
 * of the row.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R

/**
 * The settings row of the LSTV settings: stored card, metered data warning, payment history.
 */
class LsTvHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The lstv_card view becomes the card holder's root, which limits its lookups to that block.
     */
    val cardHolder = LsTvCardHolder(view.findViewById(R.id.lstv_card))
    /**
     * LsTvSettingsFiller sets the label text and the switch state on each bind.
     */
    val meteredDataWarningLabel: TextView = view.findViewById(R.id.lstv_metered_data_warning_label)
    val meteredDataWarningSwitch: CompoundButton = view.findViewById(R.id.lstv_metered_data_warning_switch)
    val paymentHistory: TextView = view.findViewById(R.id.lstv_payment_history)
}
