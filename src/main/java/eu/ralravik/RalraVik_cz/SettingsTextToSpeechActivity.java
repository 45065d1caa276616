/*
 * Wires three settings rows in onCreate, each through its own filler class: the text-to-speech
 * switch, the audio output dropdown and the voice test row. The dropdown's current choice lives in
 * a DropdownViewModel. The activity listens to every list dialog attached to it and passes the
 * picked audio type to that view model.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.components.dropdown.DropdownViewModel;
import eu.ralravik.RalraVik_cz.components.dropdown.TTSDropdownFillerImpl;
import eu.ralravik.RalraVik_cz.components.switch_.SwitchItemViewModel;
import eu.ralravik.RalraVik_cz.components.switch_.TTSSwitchFillerImpl;
import eu.ralravik.RalraVik_cz.components.voiceTestItem.TTSVoiceItemFillerImpl;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.VoiceTestItemView;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl;

import kotlin.Unit;

/**
 * Text-to-speech of notifications: the on/off switch, the audio output and a test of the voice.
 */
public class SettingsTextToSpeechActivity extends SettingsAbstractActivity implements ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType> {

    /**
     * Package-visible so the injector can assign these three fields directly. They are read in
     * onCreate only after super.onCreate has run.
     */
    TTSPlayer ttsPlayer;
    SimpleDialogFactoryMaker simpleDialogFactoryMaker;
    TTSTestingSpeakDialog ttsTestingSpeakDialog;

    /**
     * Taken from a ViewModelProvider scoped to this activity, so the view model outlives a
     * configuration change that recreates the activity.
     */
    private DropdownViewModel<TextToSpeechAudioType> dropdownViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings_text_to_speech;
    }

    @Override
    public String getActionBarTitle() {
        return translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_SWITCH_TEXT);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextToSpeechNotificationsView ttsSwitch = findViewById(R.id.tts_switch);
        DropdownView dropdown = findViewById(R.id.tts_dropdown);
        VoiceTestItemView voiceItem = findViewById(R.id.tts_voice_test);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        dropdownViewModel = viewModelProvider.get(DropdownViewModel.class);

        // The switch filler also receives the dropdown and the voice test row, so changing the
        // switch can affect those rows too.
        new TTSSwitchFillerImpl(ttsTestingSpeakDialog, analytics).fillSwitchBehavior(ttsSwitch,
                viewModelProvider.get(SwitchItemViewModel.class), this, settings, ttsPlayer, this, dropdown, voiceItem);
        // The dialog opens on the stored audio type. The saved TEXT_TO_SPEECH_TYPE id goes through
        // getByIdOrDefault, so an unknown id selects the default type, and that type's ordinal is
        // the preselected position.
        ListViewDialogFragment<TextToSpeechAudioType> dialog = listViewDialogFragmentFactory.createForActivity(
                new PositionHolderGroupOnlyImpl(TextToSpeechAudioType.Companion.getByIdOrDefault(settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE)).ordinal()),
                0,
                translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_AUDIO_OUTPUT),
                R.color.black,
                TextToSpeechAudioType.Companion.getDialogValues(translate),
                true,
                false,
                this);
        new TTSDropdownFillerImpl(analytics, translate).fillDropdownBehavior(dropdownViewModel, this, settings, dropdown,
                listViewDialogFragmentFactory, this, dialogFragment -> {
                    showDialog(dialogManager1, dialogFragment);
                    return Unit.INSTANCE;
                }, dialog);
        new TTSVoiceItemFillerImpl(ttsTestingSpeakDialog).fillVoiceItemBehavior(voiceItem, ttsPlayer, this, ttsSwitch);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof ListViewDialogFragment) {
            ((ListViewDialogFragment<TextToSpeechAudioType>) fragment).setStateListener(this);
        }
    }

    @Override
    public void onListViewDialogItemSelected(PositionHolder positionHolder, DialogItem<TextToSpeechAudioType> item, int requestId) {
        dropdownViewModel.select(item.getModel());
    }

    @Override
    public void onCancelListViewDialog(int requestId) {
    }
}
