/*
 * Runs the text-to-speech settings screen on Robolectric's ShadowTextToSpeech. Switching reading
 * on makes the app create an engine, and the test completes the engine's start-up by hand. The app
 * then speaks a test sentence and asks whether it was heard, and answering No must turn both the
 * switch and the stored setting off. Finally the test opens the audio output dropdown, picks the
 * second entry, and checks the shown label and the value saved in Settings.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.SwitchView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Text to speech: the switch turns reading notifications on, the audio output is chosen, and the voice test speaks. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTextToSpeechActivityTest {

    @Test
    public void switchOnSpeaksTestSentenceNotHeardTurnsOffAndOutputIsChosen() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SettingsTextToSpeechActivity.class), "btnAgree");
        // The languages are registered before the switch is clicked, which is when the test
        // expects the app to make its engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK); // the device's engine speaks English
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        CompoundButton ttsSwitch = ((SwitchView) activity.findViewById(R.id.tts_switch)).getSwitch();
        activity.findViewById(R.id.tts_switch).performClick();
        Screen.idle(1000);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The app's listener is called by hand with SUCCESS, and the test sentence is expected
        // only after this call.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        Screen.idle(1000);

        assertEquals("This is how notifications will sound.", shadowOf(tts).getLastSpokenText());
        assertTrue(Settings.INSTANCE.getBool(Settings.Keys.TEXT_TO_SPEECH));
        Dialog question = ShadowDialog.getLatestDialog();
        assertEquals(List.of("Did you hear the test voice?", "Yes", "No"), Launch.texts(question.getWindow().getDecorView()));
        List<View> no = new ArrayList<>();
        // findViewsWithText needs an ArrayList, hence the cast through List<?>, and the last view
        // matching "No" is the one clicked.
        question.getWindow().getDecorView().findViewsWithText((ArrayList<View>) (List<?>) no, "No", View.FIND_VIEWS_WITH_TEXT);
        no.get(no.size() - 1).performClick();
        Screen.idle(1000);
        // Answering No must undo the switch on screen and in Settings, although the setting read
        // true a moment before.
        assertFalse(ttsSwitch.isChecked());
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.TEXT_TO_SPEECH));

        activity.findViewById(R.id.tts_dropdown).performClick();
        Screen.idle(1000);
        Dialog outputs = ShadowDialog.getLatestDialog();
        assertEquals(List.of("Audio output", "Headset", "Phone speaker only", "Both"), Launch.texts(outputs.getWindow().getDecorView()));
        ListView list = (ListView) Screen.shown(outputs.getWindow().getDecorView(), view -> view instanceof ListView).get(0);
        // Position 1 is the second choice, Phone speaker only, and the saved id must map back
        // through getByIdOrDefault to ordinal 1.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        Screen.idle(1000);
        assertEquals(List.of("Audio output", "Phone speaker only"), Launch.texts(activity.findViewById(R.id.tts_dropdown)));
        assertEquals(1, TextToSpeechAudioType.Companion.getByIdOrDefault(Settings.INSTANCE.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE)).ordinal());
    }
}
