/*
 * Settings switch that shows or hides odds in lists. It reads its start state from the global
 * Settings instance under ODDS_IN_LIST, and it writes every later change back there. A tap on the
 * row flips the switch.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;

import kotlin.jvm.internal.Intrinsics;

public final class EnableOddsView extends SwitchView {
    public EnableOddsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        getSwitchLabel().setText(Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SHOW_ODDS));
        // The check state is set before the listener is attached on the next line, so restoring
        // the stored value does not write it back.
        setChecked(Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST));
        // Each toggle, whether from the switch or from a row tap, stores the new value
        // immediately.
        getSwitch().setOnCheckedChangeListener((button, isChecked) -> Settings.INSTANCE.setBool(Settings.Keys.ODDS_IN_LIST, isChecked));
        setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Flipping through setChecked routes the change into the checked-change listener
                // above, so the new value is stored.
                setChecked(!getSwitch().isChecked());
            }
        });
    }

    public EnableOddsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EnableOddsView(Context context) {
        this(context, null);
    }

}
