/*
 * A ConstraintLayout that fills itself from the user part of the settings layout when it is built.
 * The two shorter constructors chain into the three-argument one, so inflation happens once
 * whichever constructor is used.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

public final class SettingsUserView extends ConstraintLayout {

    public SettingsUserView(@NonNull Context context) {
        this(context, null);
    }

    public SettingsUserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsUserView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as the root attaches the inflated children directly to this layout.
        inflate(context, R.layout.activity_settings_layout_user_part, this);
    }
}
