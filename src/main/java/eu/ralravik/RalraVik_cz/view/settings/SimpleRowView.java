/*
 * A settings row that inflates its own layout into itself, uses the list selector background and
 * exposes its label TextView.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.R;

public class SimpleRowView extends ConstraintLayout {
    private final TextView settingsLabel;

    public final TextView getSettingsLabel() {
        return settingsLabel;
    }

    /**
     * The shorter constructors chain into the three-argument one with null attributes and style 0,
     * so every path inflates the layout.
     */
    public SimpleRowView(Context context) {
        this(context, null, 0);
    }

    public SimpleRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewGroup.inflate(context, R.layout.settings_simple_row, this);
        setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_list_selector,
                context.getTheme()));
        // This lookup only works after the inflate above has attached the layout to this view.
        View findViewById = this.findViewById(R.id.label);
        this.settingsLabel = (TextView)findViewById;
    }
}
