/*
 * A clickable settings row inflated from the dropdown layout. It has setters for its label and its
 * current selection text, and it dims itself to half opacity while disabled.
 */
package eu.ralravik.RalraVik_cz.view.settings.textToSpeech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

public final class DropdownView extends ConstraintLayout {

    public DropdownView(@NonNull Context context) {
        this(context, null);
    }

    public DropdownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropdownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.settings_dropdown, this);
        // Lets the whole row take clicks and pressed state, not only its children.
        setClickable(true);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // For example, setEnabled(false) sets alpha to 0.5 and setEnabled(true) sets it back to
        // 1.0; the alpha also fades every child.
        setAlpha(enabled ? 1.0f : 0.5f);
    }

    public final void setLabelText(String text) {
        // The child is looked up again on each call instead of being kept in a field; the id comes
        // from the inflated settings_dropdown layout.
        TextView dropdown_label = findViewById(R.id.dropdown_label);
        dropdown_label.setText(text);
    }

    public final void setSelection(String selectedText) {
        TextView dropdown_selection = findViewById(R.id.dropdown_selection);
        dropdown_selection.setText(selectedText);
    }
}
