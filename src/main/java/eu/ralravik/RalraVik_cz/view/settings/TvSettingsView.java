/*
 * Inflates the TV settings row into this layout and makes the whole row open LsTvSettingsActivity
 * when clicked. Every constructor ends in the three-argument one, so every instance gets both the
 * layout and the listener.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * ConstraintLayout responsible for showing clickable Tv settings view
 */
public final class TvSettingsView extends ConstraintLayout {
    public TvSettingsView(final Context context) {
        // Mask 6 defaults both the attribute set and the style.
        this(context, null, 0, 6, null);
    }

    public TvSettingsView(final Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TvSettingsView(final Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        ViewGroup.inflate(context, R.layout.lstv_settings_layout, this);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener captures the constructor's context, which both builds the explicit
                // intent and starts it.
                Intent intent = new Intent(context, LsTvSettingsActivity.class);
                // A null options bundle starts the activity with default transition behaviour.
                ContextCompat.startActivity(context, intent, null);
            }
        });
    }

    // Default-arguments constructor: mask bits mark which arguments fall back to defaults
    public TvSettingsView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }
}
