/*
 * Declares the one step that wires a text-to-speech audio type dropdown. It takes the view model
 * that holds the selection, the lifecycle that scopes observers, the settings store, the dropdown
 * view, the list dialog factory and listener, and a showDialog callback together with the fragment
 * that callback is given.
 */
package eu.ralravik.RalraVik_cz.components.dropdown;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface TTSDropdownFiller  {
    void fillDropdownBehavior(DropdownViewModel<TextToSpeechAudioType> dropdownViewModel,LifecycleOwner lifecycleOwner, Settings settings,
                                     DropdownView dropdown, ListViewDialogFragmentFactory dialogFragmentFactory,
                                     ListViewDialogFragment.ListViewDialogStateListener<TextToSpeechAudioType> dialogListener,
                                     Function1<? super DialogFragment, Unit> showDialog, DialogFragment dialogFragment);
}
