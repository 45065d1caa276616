/*
 * Connects a text-to-speech audio type dropdown to its view model, the settings store and
 * analytics. fillDropdownBehavior first observes the selection, then seeds it from the stored
 * setting, then makes a click on the dropdown call showDialog and sets the label. Every selection
 * change, the seeded one included, updates the dropdown text, writes the type id under
 * TEXT_TO_SPEECH_TYPE and reports the type to analytics, so the stored value and the shown text
 * stay in step.
 */
package eu.ralravik.RalraVik_cz.components.dropdown;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TTSDropdownFillerImpl implements TTSDropdownFiller {

    private final AnalyticsWrapper analytics;
    private final Translate translate;

    public TTSDropdownFillerImpl(AnalyticsWrapper analytics, Translate translate) {
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        Intrinsics.checkParameterIsNotNull(translate, "translate");
        this.analytics = analytics;
        this.translate = translate;
    }


    @Override
    public void fillDropdownBehavior(final DropdownViewModel<TextToSpeechAudioType> dropdownViewModel,
                                     LifecycleOwner lifecycleOwner,
                                     final Settings settings,
                                     final DropdownView dropdown,
                                     final ListViewDialogFragmentFactory dialogFragmentFactory,
                                     ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType> dialogListener,
                                     final Function1<? super DialogFragment, Unit> showDialog,
                                     final DialogFragment dialogFragment
    ) {
        Intrinsics.checkParameterIsNotNull(dropdownViewModel, "dropdownViewModel");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(settings, "settings");
        Intrinsics.checkParameterIsNotNull(dropdown, "dropdown");
        Intrinsics.checkParameterIsNotNull(dialogFragmentFactory, "dialogFragmentFactory");
        Intrinsics.checkParameterIsNotNull(dialogListener, "dialogListener");
        Intrinsics.checkParameterIsNotNull(showDialog, "showDialog");
        Intrinsics.checkParameterIsNotNull(dialogFragment, "dialogFragment");
        // The observer is tied to lifecycleOwner, so values arrive only while the owner is at
        // least started, and the observer is removed when the owner is destroyed; a value set
        // earlier is delivered once the owner starts.
        dropdownViewModel.getSelected().observe(lifecycleOwner,new Observer<TextToSpeechAudioType>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(TextToSpeechAudioType type) {
                // type is read without a null check, so select() must never be given null.
                dropdown.setSelection(translate.get(type.getDisplayTextResId()));
                // The seed comes from this same key, so its first delivery writes back the id of
                // whatever type getByIdOrDefault returned for the stored value.
                settings.setInt(Settings.Keys.TEXT_TO_SPEECH_TYPE, type.getId());
                analytics.setPropertyTTSAudioTypePreferences( type.getAnalyticsTTSAudioType());
            }
        });
        // Seeding the selection here triggers the observer above once the owner is active, which
        // fills the dropdown text at startup.
        dropdownViewModel.select(TextToSpeechAudioType.Companion.getByIdOrDefault(settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE)));
        dropdown.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Every click passes the same fragment instance; how it is shown is left to
                // showDialog.
                showDialog.invoke(dialogFragment);
            }
        });

        dropdown.setLabelText(translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_AUDIO_OUTPUT));

    }
}
