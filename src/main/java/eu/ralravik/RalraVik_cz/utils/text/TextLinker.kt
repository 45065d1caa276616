/*
 * Builds styled text by cutting one marked section out of a translated string. mark strips both
 * markers and puts the spans from the given factory on the range the section covers afterwards.
 * The three public methods differ only in their spans: bold with a click handler, bold with a
 * colour, or bold alone.
 */
package eu.ralravik.RalraVik_cz.utils.text

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.view.View
import androidx.core.content.ContextCompat
import eu.ralravik.core.ui.font.TypefaceProvider

/**
 * Marks the part of a translated text between "[KEY]" and "[/KEY]" (the markers are dropped),
 * e.g. "I agree to the [LINK_TERMS]terms[/LINK_TERMS]." A text without the markers stays plain.
 */
class TextLinker(private val typefaceProvider: TypefaceProvider) {

    fun getTextWithLink(str: String, key: String, color: Int, context: Context, onClick: () -> Unit): CharSequence =
        mark(str, key) {
            listOf(BoldSpan(typefaceProvider.bold), object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()

                override fun updateDrawState(ds: TextPaint) {
                    // The colour resource is resolved on each draw. The underline is turned off,
                    // since this override replaces ClickableSpan's own link styling.
                    ds.color = ContextCompat.getColor(context, color)
                    ds.isUnderlineText = false
                }
            })
        }

    fun getBoldLink(str: String, key: String, color: Int, context: Context): CharSequence =
        mark(str, key) { listOf(BoldSpan(typefaceProvider.bold), ForegroundColorSpan(ContextCompat.getColor(context, color))) }

    fun getTextWithBoldHighlight(str: String, key: String): CharSequence =
        mark(str, key) { listOf(BoldSpan(typefaceProvider.bold)) }

    private fun mark(str: String, key: String, spans: () -> List<Any>): CharSequence {
        val start = str.indexOf("[$key]")
        val end = str.indexOf("[/$key]")
        // A missing opening marker, or a closing marker before it, leaves the text as it is. Only
        // the first marked section is used.
        if (start < 0 || end < start) {
            return str
        }
        // For example, "a [K]b[/K] c" with key K gives start 2 and end 6. The three parts join to
        // "a b c", and the span runs from 2 to 6 - 1 - 2 = 3, covering "b".
        val text = str.substring(0, start) + str.substring(start + key.length + 2, end) + str.substring(end + key.length + 3)
        val spannable = SpannableString(text)
        for (span in spans()) {
            spannable.setSpan(span, start, end - key.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    private class BoldSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = typeface
        }

        override fun updateMeasureState(tp: TextPaint) {
            tp.typeface = typeface
        }
    }
}
