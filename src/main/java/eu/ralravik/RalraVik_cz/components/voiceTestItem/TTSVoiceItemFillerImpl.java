/*
 * Sets up the voice test item so that tapping it plays a translated sample sentence through the
 * speech player and opens the testing dialog. The item's title is looked up in the translation
 * singleton once, at setup time. The sample sentence is looked up on each tap, so it uses the
 * translations current at that moment.
 */
package eu.ralravik.RalraVik_cz.components.voiceTestItem;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.VoiceTestItemView;
import eu.ralravik.core.translate.Translate;

import kotlin.jvm.internal.Intrinsics;

public final class TTSVoiceItemFillerImpl implements TTSVoiceItemFiller {

    private final TTSTestingSpeakDialog ttsTestingSpeakDialog;

    public TTSVoiceItemFillerImpl(TTSTestingSpeakDialog ttsTestingSpeakDialog) {
        Intrinsics.checkParameterIsNotNull(ttsTestingSpeakDialog, "ttsTestingSpeakDialog");

        this.ttsTestingSpeakDialog = ttsTestingSpeakDialog;
    }

    @Override
    public void fillVoiceItemBehavior(VoiceTestItemView voiceItem,
                                      TTSPlayer ttsPlayer,
                                      Context context,
                                      TextToSpeechNotificationsView textToSpeechSwitch) {
        // All four arguments must be non-null; the check throws otherwise.
        Intrinsics.checkParameterIsNotNull(voiceItem, "voiceItem");
        Intrinsics.checkParameterIsNotNull(ttsPlayer, "ttsPlayer");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(textToSpeechSwitch, "textToSpeechSwitch");

        voiceItem.setItemText(Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_TEXT_TO_SPEECH_TEST_ITEM_TITLE));
        voiceItem.setItemImage();

        voiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Speaking is started before the dialog is shown. The error and play-started
                // callbacks are shared single instances rather than objects created per tap.
                ttsPlayer.speak(Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SPEAKING_SENTENCE_TTS),
                        TTSVoiceItemSpeakErrorCallback.INSTANCE,
                        TTSVoiceItemPlayStartedCallback.INSTANCE
                );

                // The dialog receives the switch view itself, not its checked state, together with
                // a fixed false flag.
                ttsTestingSpeakDialog.testingSpeakDialog(context, textToSpeechSwitch.getSwitch(), false);
            }
        });
    }
}
