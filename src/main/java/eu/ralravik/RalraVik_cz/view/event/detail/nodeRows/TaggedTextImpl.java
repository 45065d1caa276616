/*
 * Builds one styled Android text from pieces passed in one at a time, each with an optional tag
 * and link target. appendText picks the spans for a tag and hands the text to appendSpan, which
 * marks only the newly added range. The builder and the link flag grow across calls until clean
 * resets both, and callers read the result through getSpanBuilder and hasClickableLink.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import eu.ralravik.sharedlib.utils.taggedText.TaggedText;

public class TaggedTextImpl implements TaggedText {
    private final SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
    private boolean hasClickableLink;

    /**
     * The start is taken before appending so the spans cover only the new text: with "ab" already
     * held, appending "cd" spans 2 to 4. EXCLUSIVE_EXCLUSIVE keeps text appended later from
     * inheriting these spans.
     */
    private void appendSpan(String text, Object... spans) {
        int start = spanBuilder.length();
        spanBuilder.append(text);
        for (Object span : spans) {
            spanBuilder.setSpan(span, start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void appendText(String text, String tag, String href) {
        // With no tag the text is added unstyled.
        if (tag == null) {
            spanBuilder.append(text);
            return;
        }
        switch (tag) {
            case "b":
                appendSpan(text, new StyleSpan(Typeface.BOLD));
                break;
            case "i":
                appendSpan(text, new StyleSpan(Typeface.ITALIC));
                break;
            case "s":
                appendSpan(text, new StrikethroughSpan());
                break;
            case "is":
                appendSpan(text, new StyleSpan(Typeface.ITALIC), new StrikethroughSpan());
                break;
            case "bs":
                appendSpan(text, new StyleSpan(Typeface.BOLD), new StrikethroughSpan());
                break;
            case "bi":
                appendSpan(text, new StyleSpan(Typeface.BOLD_ITALIC));
                break;
            // A "br" tag ignores its text and adds only a line break.
            case "br":
                spanBuilder.append("\n");
                break;
            case "url":
                // With no href the shown text itself becomes the link target.
                appendSpan(text, new URLSpan(href == null ? text : href));
                hasClickableLink = true;
                break;
            case "urlb":
                appendSpan(text, new URLSpan(href == null ? text : href), new StyleSpan(Typeface.BOLD));
                hasClickableLink = true;
                break;
            // Unknown tags keep their text but add no styling.
            default:
                spanBuilder.append(text);
        }
    }

    /**
     * Empties both the text and its spans and resets the link flag, so the same instance can build
     * the next text.
     */
    public void clean() {
        spanBuilder.clear();
        spanBuilder.clearSpans();
        hasClickableLink = false;
    }

    /**
     * Returns the builder itself, so later appendText or clean calls change what the caller holds.
     */
    public SpannableStringBuilder getSpanBuilder() {
        return this.spanBuilder;
    }

    public boolean hasClickableLink() {
        return hasClickableLink;
    }
}
