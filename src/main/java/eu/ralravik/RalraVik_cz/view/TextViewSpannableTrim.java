/*
 * Text view that fits marked text into its width after each layout. Hideable spans are deleted
 * from the end while the whole text is wider than the view. Then the start- or end-ellipsis span,
 * if present, is shortened with TextUtils.ellipsize so it fits in the width left by the rest of
 * the text. The shortened copy is shown with setText, while getText keeps returning the text the
 * caller set, held in originalText, which the text watcher refreshes on each change.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewSpannableTrim extends AppCompatTextView {

    /**
     * Reused scratch buffer for measuring and building the shortened text; it is cleared before
     * each use and carries nothing between calls.
     */
    private SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence originalText;
    private final TextWatcher textCacheInvalidator = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            originalText = s;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The start and end markers are the enum constants themselves, so a text carries at most one
     * of each, because setting an already attached span object moves it; HIDEABLE returns a new
     * object per call so several parts can be hideable at once.
     */
    private enum SpannableTrims {
        ELLIPSIS_AT_START, ELLIPSIS_AT_END, HIDEABLE;


        public Object getMark() {
            Object result = this;
            if (this == HIDEABLE){
                result = new Hideable();
            }
            return result;
        }
    }

    public TextViewSpannableTrim(Context context) {
        super(context);
        addTextChangedListener(textCacheInvalidator);
    }

    public TextViewSpannableTrim(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(textCacheInvalidator);
    }

    public TextViewSpannableTrim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(textCacheInvalidator);
    }

    /**
     * Measures the whole text on one line, ignoring wrapping, against the view's full width.
     */
    private boolean checkPossibleOverflow(Layout layout, CharSequence original) {
        float desiredWidth = Layout.getDesiredWidth(original, layout.getPaint());
        return desiredWidth > getWidth();
    }

    /**
     * Width of the text outside the span plus two spaces of margin when there is any such text;
     * for "A " + span + " B" it measures "A  B" followed by two spaces.
     */
    private float countNonellipsizeSpace(Layout layout, CharSequence original, int spanStart, int spanEnd) {
        builder.clear();
        builder.clearSpans();

        builder.append(original, 0, spanStart).append(original, spanEnd, original.length());
        if (builder.length() > 0) {
            builder.append("  ");
        }
        return Layout.getDesiredWidth(builder, layout.getPaint());
    }

    private void ellipsizeText(CharSequence original, CharSequence newSequence, int spanStart, int spanEnd, CharSequence replaceSequence) {
        builder.clear();
        builder.clearSpans();
        builder.append(newSequence, 0, spanStart).append(replaceSequence).append(original, spanEnd, original.length());
        // The watcher would keep the shortened copy; getText keeps returning the text that was set.
        CharSequence textAsSet = getText();
        setText(builder);
        originalText = textAsSet;
        requestLayout();
        invalidate();
    }

    public static Object getEllipsisEndSpan() {
        return SpannableTrims.ELLIPSIS_AT_END.getMark();
    }

    public static CharSequence ellipsizeText(String text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(SpannableTrims.ELLIPSIS_AT_END.getMark(), 0, spannable.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Only an Editable text is changed, and it is changed in place, so the deleted parts are gone
     * from the stored text itself and not just from a shown copy.
     */
    private void removiHideableSpans(Layout layout, CharSequence original) {
        if (original instanceof Editable) {
            Editable editable = (Editable) original;
            Hideable[] spans = editable.getSpans(0, editable.length(), Hideable.class);
            // remove hideable parts from the last one while the text still overflows
            for (int i = spans.length - 1; i >= 0; i--) {
                if (checkPossibleOverflow(layout, original)) {
                    int start = editable.getSpanStart(spans[i]);
                    int end = editable.getSpanEnd(spans[i]);
                    editable.removeSpan(spans[i]);
                    editable.delete(start, end);
                } else {
                    break;
                }
            }

        }
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Layout layout = getLayout();
        // The view's current text rather than the cached originalText; hideable parts are removed
        // from it before the ellipsis span is measured.
        CharSequence originalText = super.getText();
        CharSequence text = layout.getText();
        if (text instanceof Spanned) {
            removiHideableSpans(layout, originalText);

            Spanned spannable = (Spanned) text;
            int spanStart = spannable.getSpanStart(SpannableTrims.ELLIPSIS_AT_START);
            int spanEnd;
            TextUtils.TruncateAt truncateAt;
            // A start-ellipsis span takes precedence; without either marker the text is left as
            // laid out.
            if (spanStart >= 0) {
                truncateAt = TextUtils.TruncateAt.START;
                spanEnd = spannable.getSpanEnd(SpannableTrims.ELLIPSIS_AT_START);
            } else {
                spanStart = spannable.getSpanStart(SpannableTrims.ELLIPSIS_AT_END);
                if (spanStart < 0) {
                    return;
                }
                spanEnd = spannable.getSpanEnd(SpannableTrims.ELLIPSIS_AT_END);
                truncateAt = TextUtils.TruncateAt.END;
            }
            float paddingForArrows = countNonellipsizeSpace(layout, originalText, spanStart, spanEnd);
            CharSequence arrowsText = text.subSequence(spanStart, spanEnd);
            // Room left for the marked part, e.g. a 300 px wide view with 120 px of other text
            // leaves 180 px; TextUtils.ellipsize then cuts the part at the start or end to fit.
            float maxWidth = (getWidth() - paddingForArrows);
            CharSequence ellipsizedText = TextUtils.ellipsize(arrowsText, layout.getPaint(), maxWidth, truncateAt);
            // Text is replaced only when ellipsize actually shortened the span, so a fitting text
            // causes no setText and no further layout request.
            if (ellipsizedText.length() < arrowsText.length()) {
                ellipsizeText(originalText, text, spanStart, spanEnd, ellipsizedText);
            }
        }
    }

    /**
     * Each call attaches a new marker, so repeated calls add separate hideable ranges instead of
     * moving one.
     */
    public static void setHideableSpan(Spannable spannable, int start, int end) {
        spannable.setSpan(SpannableTrims.HIDEABLE.getMark(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public CharSequence getText() {
        // Falls back to the view's own text until the watcher has seen a change.
        return originalText == null ? super.getText() : originalText;

    }

    private static class Hideable {
    }
}
