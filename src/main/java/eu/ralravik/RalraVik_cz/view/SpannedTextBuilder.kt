/*
 * Wraps a SpannableStringBuilder behind a chaining API. Instances come only from Factory, which
 * can wrap a given builder or a new one. build() returns the wrapped builder itself, so further
 * appends through this object still change it.
 */
package eu.ralravik.RalraVik_cz.view

import android.text.Spannable
import android.text.SpannableStringBuilder

class SpannedTextBuilder private constructor(private val spannedText: SpannableStringBuilder) {

    class Factory {
        fun createBuilder(spannedText: SpannableStringBuilder = SpannableStringBuilder()): SpannedTextBuilder {
            return SpannedTextBuilder(spannedText)
        }
    }

    fun append(text: String): SpannedTextBuilder {
        spannedText.append(text)
        return this
    }

    /**
     * Every span passed covers exactly the text just appended. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * inserted later at either edge outside the span.
     */
    fun appendSpan(text: String, vararg spans: Any): SpannedTextBuilder {
        val start = spannedText.length
        spannedText.append(text)
        for(span in spans) {
            spannedText.setSpan(span, start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    fun build(): SpannableStringBuilder {
        return spannedText
    }
}
