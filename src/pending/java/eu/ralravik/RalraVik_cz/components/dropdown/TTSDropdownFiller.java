package eu.ralravik.RalraVik_cz.components.dropdown;

import androidx.fragment.app.b;
import androidx.lifecycle.n;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;

import k.a0;
import k.i0.c.l_2;

/**
 * Wires a dropdown to the text-to-speech audio type setting: shows the stored choice, persists new
 * choices and opens the given dialog on tap. The factory and listener are required but not every
 * implementation uses them.
 */
public interface TTSDropdownFiller  {
    void fillDropdownBehavior(DropdownViewModel<TextToSpeechAudioType> dropdownViewModel,n lifecycleOwner, Settings settings,
                                     DropdownView dropdown, ListViewDialogFragmentFactory dialogFragmentFactory,
                                     ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType> dialogListener,
                                     l_2<? super b, a0> showDialog, b dialogFragment);
}
