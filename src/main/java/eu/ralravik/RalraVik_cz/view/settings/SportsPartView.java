/*
 * Inflates the sport section of the settings screen into this ConstraintLayout. Every constructor
 * funnels into the three-argument one, which does the inflation, so each instance attaches the
 * layout once.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * ConstraintLayout inflating the sport part of the settings screen
 */
public final class SportsPartView extends ConstraintLayout {
    public SportsPartView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set becomes null and defStyle becomes 0.
        this(context, null, 0, 6, null);
    }

    public SportsPartView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SportsPartView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Passing this as the root attaches the inflated children directly to this layout.
        ViewGroup.inflate(context, R.layout.activity_settings_layout_sport_part, this);
    }

    // Default-arguments constructor: mask bits mark which arguments fall back to defaults
    public SportsPartView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }
}
