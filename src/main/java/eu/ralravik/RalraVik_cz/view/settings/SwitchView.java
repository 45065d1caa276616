/*
 * Wraps a label and a switch, inflated from a shared layout, in a ConstraintLayout with a
 * list-selector background. It keeps direct references to both children, so subclasses and callers
 * set the text and the state through the accessors rather than by id lookups.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ConstraintLayout containing label and switch element
 */
public class SwitchView extends ConstraintLayout {
    /**
     * Only handle to the switch after construction, because its id is cleared below.
     */
    private final CompoundButton switchCompat;
    private final TextView switchLabel;

    public SwitchView(Context context) {
        this(context, null, 0, 6, null);
    }

    public SwitchView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SwitchView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        ViewGroup.inflate(context, R.layout.settings_switch, this);

        Resources resources = getResources();

        // The drawable is resolved against the context's theme, so themed attributes in the
        // selector take effect.
        setBackground(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_selector, context.getTheme()));
        View findViewById = findViewById(R.id.switchLabel);
        // Throws immediately if the inflated layout lacks this id, rather than leaving a null
        // field.
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.switchLabel)");
        switchLabel = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.switchCompat);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.switchCompat)");
        switchCompat = (CompoundButton) findViewById2;
        // -1 is View.NO_ID. After this, findViewById(R.id.switchCompat) no longer finds the
        // switch, and the framework skips it when saving view state by id.
        switchCompat.setId(-1);
    }

    // Default-arguments constructor: mask bits mark which arguments fall back to defaults
    public SwitchView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    public final CompoundButton getSwitch() {
        return this.switchCompat;
    }

    public final TextView getSwitchLabel() {
        return this.switchLabel;
    }

    public final void setChecked(boolean z) {
        this.switchCompat.setChecked(z);
    }
}
