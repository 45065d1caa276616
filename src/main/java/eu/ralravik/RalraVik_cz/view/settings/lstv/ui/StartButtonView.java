/*
 * A ConstraintLayout that inflates the lstv_stream_button layout into itself and keeps its
 * start_text TextView for callers to read or replace. The one- and two-argument constructors reach
 * the three-argument one through the mask constructor.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StartButtonView extends ConstraintLayout {

    private TextView buttonText;

    public StartButtonView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Inflation must come before findViewById, because start_text exists only once the layout
        // is attached to this view.
        inflate(context, R.layout.lstv_stream_button, this);
        View findViewById = findViewById(R.id.start_text);
        this.buttonText = (TextView) findViewById;
    }

    public final TextView getButtonText() {
        return this.buttonText;
    }

    public final void setButtonText(TextView textView) {
        this.buttonText = textView;
    }

    // Kotlin default-arguments constructor: bits in mask select defaults for attributeSet and defStyleAttr
    public StartButtonView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StartButtonView(Context context) {
        // Mask 6 is 2|4, so both attributeSet and defStyleAttr take their defaults. The
        // two-argument form passes 4, so only defStyleAttr defaults to 0.
        this(context, null, 0, 6, null);
    }

    public StartButtonView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
