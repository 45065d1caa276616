/*
 * Declares the contract for wiring the voice test item: given the item, the speech player, a
 * context and the text-to-speech switch, an implementation sets up how the item looks and reacts.
 */
package eu.ralravik.RalraVik_cz.components.voiceTestItem;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.VoiceTestItemView;

public interface TTSVoiceItemFiller {
    void fillVoiceItemBehavior(VoiceTestItemView voiceItem,
                               TTSPlayer ttsPlayer,
                               Context context,
                               TextToSpeechNotificationsView textToSpeechSwitch);
}
