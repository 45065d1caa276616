/*
 * Declares the contract for wiring the text-to-speech settings switch. One call receives the
 * switch view, its view model, the lifecycle owner, settings storage, the speech player, a
 * context, a dropdown and the voice test item, and connects their behaviour.
 */
package eu.ralravik.RalraVik_cz.components.switch_;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.VoiceTestItemView;

public interface TTSSwitchFiller {
    void fillSwitchBehavior(TextToSpeechNotificationsView textToSpeechSwitch,
                            SwitchItemViewModel switchItemViewModel,
                            LifecycleOwner lifecycleOwner,
                            Settings settings,
                            TTSPlayer ttsPlayer,
                            Context context,
                            DropdownView dropdown,
                            VoiceTestItemView voiceItem);
}
