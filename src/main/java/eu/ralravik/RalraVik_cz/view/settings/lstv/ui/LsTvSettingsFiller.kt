/*
 * Binds the settings part of the LSTV row: the translated texts, a switch that mirrors a stored
 * boolean setting, and a link that opens the payment history screen.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.content.Intent
import eu.ralravik.RalraVik_cz.PaymentHistoryActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate

/**
 * Metered data warning switch (read by the player before streaming) and the payment history link.
 */
class LsTvSettingsFiller(private val settings: Settings, private val translate: Translate) {
    fun fill(holder: LsTvHolder) {
        holder.meteredDataWarningLabel.text = translate.get(R.string.PHP_TRANS_LSTV_STREAM_ON_METERED_CONNECTION_TITLE)
        // The old listener is removed before isChecked is set. Otherwise, setting the stored state
        // on a recycled row would fire the listener from the earlier bind.
        holder.meteredDataWarningSwitch.setOnCheckedChangeListener(null)
        holder.meteredDataWarningSwitch.isChecked = settings.getBool(Settings.Keys.LSTV_METERED_DATA_WARNING)
        // Once the stored state is shown, each toggle by the user writes straight to the setting,
        // and nothing else is called.
        holder.meteredDataWarningSwitch.setOnCheckedChangeListener { _, isChecked ->
            settings.setBool(Settings.Keys.LSTV_METERED_DATA_WARNING, isChecked)
        }
        holder.paymentHistory.text = translate.get(R.string.PHP_TRANS_LSTV_PAYMENT_HISTORY)
        holder.paymentHistory.setOnClickListener {
            // The activity is started from the clicked view's context, so the filler keeps no
            // context of its own.
            it.context.startActivity(Intent(it.context, PaymentHistoryActivity::class.java))
        }
    }
}
