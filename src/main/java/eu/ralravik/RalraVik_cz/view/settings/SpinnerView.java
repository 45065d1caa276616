/*
 * A settings row showing a label and a selected value, inflated from its own layout with the list
 * selector background. After finding both TextViews, the constructor reads the fill style
 * attribute. With SUBJECT_FILL_STYLE, the label shrinks to fit its content and the selected text
 * gets a fixed size and font.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.R;

public class SpinnerView extends ConstraintLayout {
    /**
     * Has no members; this field holds the one shared instance.
     */
    public static final SpinnerView.Companion Companion = new SpinnerView.Companion();
    public static final int LABEL_FILL_STYLE = 0;
    public static final int SUBJECT_FILL_STYLE = 1;
    private final TextView label;
    /**
     * Size in sp given to the selected text under SUBJECT_FILL_STYLE. It is assigned before
     * setupAttrs runs, which reads it.
     */
    private final float subjectFillTextSize;
    private final TextView selected;

    public final TextView getLabel() {
        return this.label;
    }

    public final TextView getSelected() {
        return this.selected;
    }

    public SpinnerView(Context context) {
        this(context, null, 0);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.subjectFillTextSize = 16.0F;
        ViewGroup.inflate(context, R.layout.settings_spinner, this);
        setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_list_selector, context.getTheme()));
        // Both view ids come from the eu.ralravik.HorseRacing24.R class rather than this package's
        // R.
        View label = this.findViewById(eu.ralravik.HorseRacing24.R.id.spinnerLabel);
        this.label = (TextView) label;
        label = this.findViewById(eu.ralravik.HorseRacing24.R.id.spinnerSelected);
        this.selected = (TextView) label;
        // Runs last because it changes the label's layout params and the selected text, so both
        // must already be assigned.
        this.setupAttrs(attrs);
    }

    private final void setupAttrs(AttributeSet attrs) {
        Context context = this.getContext();
        // With null attrs, as from the one-argument constructor, the array holds no values and the
        // default LABEL_FILL_STYLE applies.
        TypedArray attrsArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpinnerView, 0, 0);
        // first attribute of the SpinnerView styleable selects the fill style
        int fillStyle = attrsArray.getInt(0, LABEL_FILL_STYLE);
        if(fillStyle == SUBJECT_FILL_STYLE) {
            ViewGroup.LayoutParams layoutParams = this.label.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.label.setLayoutParams(layoutParams);
            this.selected.setTextSize(TypedValue.COMPLEX_UNIT_SP, subjectFillTextSize);
            this.selected.setTypeface(ResourcesCompat.getFont(this.getContext(), R.font.ralravik_regular));
        }

        // A TypedArray must be recycled after use and not read again.
        attrsArray.recycle();
    }

    public static final class Companion {
        private Companion() {}
    }
}
