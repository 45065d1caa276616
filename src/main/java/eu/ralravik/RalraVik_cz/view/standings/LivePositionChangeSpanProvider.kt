/*
 * Builds the styled team-name text for a live standings row. The name gets an end-ellipsis span,
 * and it is followed by an arrow and the signed change in a given colour and absolute size, all
 * assembled through a SpannedTextBuilder.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.text.SpannableStringBuilder

import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting

import eu.ralravik.RalraVik_cz.view.SpanFactory
import eu.ralravik.RalraVik_cz.view.SpannedTextBuilder

class LivePositionChangeSpanProvider @VisibleForTesting constructor(
    private val spannedTextBuilderFactory: SpannedTextBuilder.Factory,
    private val spanFactory: SpanFactory
) {
    /**
     * Default collaborators; the annotated constructor lets tests supply their own factories.
     */
    constructor() : this(SpannedTextBuilder.Factory(), SpanFactory())

    fun provideLivePositionChangeSpan(
        teamName: String, positionChange: Int, @ColorInt losColor: Int,
        @ColorInt winColor: Int, positionChangeFontSize: Int
    ): SpannableStringBuilder {
        val color: Int
        val symbol: String
        // Negative changes get ▼ with losColor, so -3 gives " ▼ -3". Anything else gets ▲ with
        // winColor and a plus sign only above zero, so 2 gives " ▲ +2" and 0 gives " ▲ 0".
        if (positionChange < 0) {
            symbol = " ▼"
            color = losColor
        } else {
            symbol = " ▲"
            color = winColor
        }
        val changeText = symbol + " " + (if (positionChange > 0) "+" else "") + positionChange
        return spannedTextBuilderFactory.createBuilder()
            .appendSpan(teamName, spanFactory.getEllipsisEndSpan())
            .appendSpan(changeText, spanFactory.getTextColorSpan(color), spanFactory.getAbsoluteSizeSpan(positionChangeFontSize))
            .build()
    }
}
