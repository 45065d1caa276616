/*
 * Settings row showing a translated rate-the-app label that, when tapped, hands the hosting
 * activity to AppRater.rateApp.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.AppRater
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

class RateUsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    init {
        label.text = Translate.INSTANCE[R.string.PHP_TRANS_PORTABLE_SETTINGS_RATE_APP]
        // The context must be an Activity; otherwise the cast throws on tap.
        setOnClickListener { AppRater.rateApp(context as Activity) }
    }
}
