/*
 * Connects the text-to-speech switch, its view model and persistent settings so that the view
 * model's checked value drives everything else. An observer on that value does four things: it
 * enables or disables the dropdown and the voice test item, mirrors the value onto the switch,
 * stores it under the TEXT_TO_SPEECH key and reports it to analytics. After the observer and a
 * click listener are attached, the stored setting seeds the view model. The checked-change
 * listener is attached last, so later toggles of the switch flow back into the view model.
 */
package eu.ralravik.RalraVik_cz.components.switch_;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.VoiceTestItemView;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class TTSSwitchFillerImpl implements TTSSwitchFiller {

    private final AnalyticsWrapper analytics;
    /**
     * Left package-visible rather than private; the click listener is handed this instance.
     */
    final TTSTestingSpeakDialog ttsTestingSpeakDialog;

    public TTSSwitchFillerImpl(TTSTestingSpeakDialog ttsTestingSpeakDialog, AnalyticsWrapper analytics) {
        Intrinsics.checkParameterIsNotNull(ttsTestingSpeakDialog, "ttsTestingSpeakDialog");
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");

        this.ttsTestingSpeakDialog = ttsTestingSpeakDialog;
        this.analytics = analytics;
    }

    @Override
    public void fillSwitchBehavior(TextToSpeechNotificationsView textToSpeechSwitch,
                                   SwitchItemViewModel switchItemViewModel,
                                   LifecycleOwner lifecycleOwner,
                                   Settings settings,
                                   TTSPlayer ttsPlayer,
                                   Context context,
                                   DropdownView dropdown,
                                   VoiceTestItemView voiceItem) {
        // Every argument is required; a null one makes the call throw before any listener is
        // attached.
        Intrinsics.checkParameterIsNotNull(textToSpeechSwitch, "textToSpeechSwitch");
        Intrinsics.checkParameterIsNotNull(switchItemViewModel, "switchItemViewModel");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(settings, "settings");
        Intrinsics.checkParameterIsNotNull(ttsPlayer, "ttsPlayer");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(dropdown, "dropdown");
        Intrinsics.checkParameterIsNotNull(voiceItem, "voiceItem");

        // Observed with the lifecycle owner, so updates stop being delivered once that owner is
        // destroyed.
        switchItemViewModel.getChecked().observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean b) {
                Intrinsics.checkExpressionValueIsNotNull(b, "checked");
                dropdown.setEnabled(b);
                textToSpeechSwitch.getSwitch().setChecked(b);
                settings.setBool(Settings.Keys.TEXT_TO_SPEECH, b);
                voiceItem.setEnabled(b);

                analytics.setPropertyTTSEnabled(b);
            }
        });

        textToSpeechSwitch.getSwitch().setOnClickListener(new TTSSwitchClickListener(this, textToSpeechSwitch, context, ttsPlayer, voiceItem));

        // Seeds the view model from the stored setting; whatever value is stored reaches the
        // switch, the dependent views and analytics through the observer above.
        switchItemViewModel.check(settings.getBool(Settings.Keys.TEXT_TO_SPEECH));

        textToSpeechSwitch.getSwitch().setOnCheckedChangeListener(new TTSSwitchCheckedChangeListener(switchItemViewModel));
    }
}
