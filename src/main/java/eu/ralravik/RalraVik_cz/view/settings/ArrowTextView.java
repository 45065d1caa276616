/*
 * Settings row that inflates settings_arrow_row into itself and exposes the label TextView for
 * subclasses and callers to fill. ContactUsView extends it, and FaqRowFiller fills it from
 * outside.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public class ArrowTextView extends ConstraintLayout {

    /**
     * Final and looked up once in the constructor, so getLabel always returns the same view.
     */
    private final TextView label;

    public ArrowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Passing this as the root attaches the inflated layout directly to this ConstraintLayout,
        // which lets findViewById below find the label.
        View.inflate(context, R.layout.settings_arrow_row, this);

        View findViewById = findViewById(R.id.label);
        // This throws at construction if the layout has no R.id.label view.
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.label)");
        this.label = (TextView) findViewById;
    }

    public ArrowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Passing null attrs to the chained constructor gives default styling with a style of 0.
     */
    public ArrowTextView(Context context) {
        this(context, null);
    }

    public final TextView getLabel() {
        return this.label;
    }
}
