/*
 * Creates SpannableString, size and colour spans through instance methods, each call returning a
 * new object; the one exception is the end-ellipsis marker, which is the single shared object
 * TextViewSpannableTrim looks for.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

public final class SpanFactory {

    public final SpannableString getSpannableString(final String text) {
        return new SpannableString(text);
    }

    public final AbsoluteSizeSpan getAbsoluteSizeSpan(final int size) {
        return new AbsoluteSizeSpan(size);
    }

    /**
     * color is a colour resource id resolved through the context, unlike the overload below, which
     * takes a ready colour value.
     */
    public final ForegroundColorSpan getTextColorSpan(final Context context, final int color) {
        return new ForegroundColorSpan(ContextCompat.getColor(context, color));
    }

    public final ForegroundColorSpan getTextColorSpan(final int color) {
        return new ForegroundColorSpan(color);
    }


    public final Object getEllipsisEndSpan() {
        final Object ellipsisEndSpan = TextViewSpannableTrim.getEllipsisEndSpan();
        return ellipsisEndSpan;
    }
}
