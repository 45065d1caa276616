/*
 * Makes spans that replace a stretch of text with an icon, optionally drawn together with that
 * text.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

public interface IconSpanFactory {
    /**
     * The span draws the icon in place of the characters it covers (the icon's text, if any).
     */
    ReplacementSpan makeSpan(Drawable icon, boolean hasText);
}
