/*
 * Makes ReplacementSpans that draw a drawable scaled to the paint's font height. When hasText is
 * set, the span also draws the covered characters, either after the icon or centered over the
 * span. getSize and draw both use iconWidth, so the measured width and the drawn layout agree.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Icons sized to the text height; the icon's text is drawn after the icon (moved right by the icon
 * width) or centered over it.
 */
public class IconSpanFactoryWithTranslateX implements IconSpanFactory {

    public enum TextType {
        TEXT_AFTER,
        TEXT_CENTERED
    }

    private final TextType textType;

    public IconSpanFactoryWithTranslateX() {
        this(TextType.TEXT_AFTER);
    }

    public IconSpanFactoryWithTranslateX(TextType textType) {
        this.textType = textType;
    }

    @Override
    public ReplacementSpan makeSpan(final Drawable icon, final boolean hasText) {
        return new ReplacementSpan() {
            // Keeps the icon's aspect ratio at text height. For example, an icon of 48x24 with
            // ascent -30 and descent 10 gives height 40 and width 48*40/24 = 80, using integer
            // division. An icon with no intrinsic height is drawn as a square.
            private int iconWidth(Paint paint) {
                Paint.FontMetricsInt fm = paint.getFontMetricsInt();
                int height = fm.descent - fm.ascent;
                int intrinsicHeight = icon.getIntrinsicHeight();
                return intrinsicHeight <= 0 ? height : icon.getIntrinsicWidth() * height / intrinsicHeight;
            }

            @Override
            public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
                int width = iconWidth(paint);
                if (!hasText) {
                    return width;
                }
                int textWidth = Math.round(paint.measureText(text, start, end));
                // Centered text overlaps the icon, so the span takes the wider of the two; text
                // after the icon adds both widths.
                return textType == TextType.TEXT_CENTERED ? Math.max(width, textWidth) : width + textWidth;
            }

            @Override
            public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
                Paint.FontMetricsInt fm = paint.getFontMetricsInt();
                int width = iconWidth(paint);
                int size = getSize(paint, text, start, end, null);
                // When centered, the icon is inset by half the spare width, so a span of size 80
                // with a 50-wide icon places the icon 15 in.
                float iconX = textType == TextType.TEXT_CENTERED ? x + (size - width) / 2f : x;
                canvas.save();
                // Moving the canvas to the ascent line lets the icon bounds start at 0,0. save and
                // restore undo that move before the text is drawn.
                canvas.translate(iconX, y + fm.ascent);
                icon.setBounds(0, 0, width, fm.descent - fm.ascent);
                icon.draw(canvas);
                canvas.restore();
                if (hasText) {
                    float textX = textType == TextType.TEXT_CENTERED
                            ? x + (size - paint.measureText(text, start, end)) / 2f
                            : x + width;
                    // Text is drawn on the baseline y with the span's own paint.
                    canvas.drawText(text, start, end, textX, y, paint);
                }
            }
        };
    }
}
