/*
 * A clickable row for the text-to-speech voice test, inflated from its own layout. It gets a
 * list-selector background, dims to half opacity while disabled, and has a setter for its title
 * and a setter that puts one fixed test image into its image view.
 */
package eu.ralravik.RalraVik_cz.view.settings.textToSpeech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.R;

public final class VoiceTestItemView extends ConstraintLayout {

    public VoiceTestItemView(@NonNull Context context) {
        this(context, null);
    }

    public VoiceTestItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceTestItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.settings_tts_test_voice_item, this);
        // Makes the row itself take clicks, so the whole area responds rather than only its
        // children.
        setClickable(true);
        // The background drawable is resolved with the context's theme, so any theme attributes in
        // it take effect.
        setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_list_selector, context.getTheme()));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Opacity mirrors the enabled state, as in DropdownView: 1.0 when enabled, 0.5 when disabled.
        setAlpha(enabled ? 1.0f : 0.5f);
    }

    public final void setItemText(String text) {
        // The title child is looked up on each call; in the inflated layout it is an
        // AppCompatTextView.
        AppCompatTextView title = findViewById(R.id.voice_item_title);
        title.setText(text);
    }

    /**
     * Takes no argument and always sets the same tts_voice_test_image drawable, so repeated calls
     * change nothing.
     */
    public final void setItemImage() {
        ImageView imageView = findViewById(R.id.voice_item_image);
        imageView.setImageResource(R.drawable.tts_voice_test_image);
    }
}
