/*
 * Click handler of the text-to-speech switch row. When the switch is on, it plays a test sentence
 * through TTSPlayer and opens the testing dialog for that switch.
 */
package eu.ralravik.RalraVik_cz.components.switch_;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.VoiceTestItemView;
import eu.ralravik.core.translate.Translate;

/**
 * Turning text-to-speech on reads a test sentence and asks whether it was heard; "no" turns it off
 * again. The voice test row stays disabled until the sentence starts playing.
 */
final class TTSSwitchClickListener implements View.OnClickListener {
    final TTSSwitchFillerImpl impl;
    final TextToSpeechNotificationsView textToSpeechSwitch;
    final Context context;
    final TTSPlayer ttsPlayer;
    final VoiceTestItemView voiceItem;

    TTSSwitchClickListener(TTSSwitchFillerImpl impl, TextToSpeechNotificationsView textToSpeechSwitch, Context context, TTSPlayer ttsPlayer, VoiceTestItemView voiceItem) {
        this.impl = impl;
        this.textToSpeechSwitch = textToSpeechSwitch;
        this.context = context;
        this.ttsPlayer = ttsPlayer;
        this.voiceItem = voiceItem;
    }

    @Override
    public final void onClick(View view) {
        // Reads the switch's state at click time. When the switch is off, nothing is spoken and
        // the voice row is left as it is.
        if (!textToSpeechSwitch.getSwitch().isChecked()) {
            return;
        }
        voiceItem.setEnabled(false);
        // Both callbacks receive this listener, so they reach the voice row, the switch and the
        // filler through its fields.
        ttsPlayer.speak(Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE_TTS),
                new TTSSwitchSpeakErrorCallback(this),
                new TTSSwitchPlayStartedCallback(this));
        // The dialog opens as soon as speak returns and does not wait for either callback.
        impl.ttsTestingSpeakDialog.testingSpeakDialog(context, textToSpeechSwitch.getSwitch(), true);
    }
}
