/*
 * Switch row whose label text comes from the translation service. A click anywhere on the row is
 * forwarded to the switch, so the row and the switch toggle the same state.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * SwitchView subclass showing translated label of TextToSpeech notification setting; clicking the row toggles the switch
 */
public final class TextToSpeechNotificationsView extends SwitchView {
    public TextToSpeechNotificationsView(Context context) {
        this(context, null, 0, 6, null);
    }

    public TextToSpeechNotificationsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TextToSpeechNotificationsView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // The text is read once here, so a language change is not reflected until the view is
        // recreated.
        getSwitchLabel().setText(Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SWITCH_TEXT));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // performClick toggles the CompoundButton and runs its own click listener, so
                // listeners attached through getSwitch() fire just as for a direct tap.
                TextToSpeechNotificationsView.this.getSwitch().performClick();
            }
        });
    }

    // Default-arguments constructor: mask bits mark which arguments fall back to defaults
    public TextToSpeechNotificationsView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }
}
