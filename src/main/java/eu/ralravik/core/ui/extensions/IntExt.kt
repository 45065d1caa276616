/*
 * Int conversions. dp to px uses the system display density and truncates, so 3 dp at density
 * 2.625 gives 7 px. A color resource id resolves through ContextCompat.
 */
package eu.ralravik.core.ui.extensions

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat

val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.resToColor(context: Context): Int = ContextCompat.getColor(context, this)
