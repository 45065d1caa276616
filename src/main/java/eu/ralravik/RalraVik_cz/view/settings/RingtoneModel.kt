/*
 * Lets the user pick the push notification sound from a list dialog. selectSound stores the
 * callback and loads ringtones asynchronously. When loading finishes, it finds the saved choice
 * and opens the dialog. Highlighting a row plays that ringtone. Confirming a row stops playback,
 * reports the name to the callback and saves the name and URI in Settings. recycleLoader only acts
 * once selectSound has created a loader.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import androidx.fragment.app.FragmentManager
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.RingtoneLoaderFactory
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.recycler.RecyclerViewDialogFragment
import eu.ralravik.core.ui.dialog.recycler.RecyclerViewDialogFragmentFactoryImpl

class RingtoneModel(
    private val context: Context,
    private val dialogManager: DialogManager,
    private val supportFragmentManager: FragmentManager
) {
    /**
     * Set by selectSound and called with the confirmed ringtone's name, or with an empty string
     * when the confirmed item has no name.
     */
    var selectedCallback: ((String) -> Unit)? = null
    /**
     * Kept so recycleLoader can release it; null until selectSound runs.
     */
    private var ringtoneLoader: RingtoneLoaderFactory.RingtoneLoader? = null

    private var allRingtones: List<RingtoneLoaderFactory.Ringtone>? = null
    /**
     * Starts as the saved choice, is replaced on every highlight in the dialog, and holds the
     * confirmed item after a pick.
     */
    private var selectedRingtone: RingtoneLoaderFactory.Ringtone? = null

    private fun showDialog() {
        // The preselected row is matched by URI, not name; the fallback of 0 applies only when no
        // list has been loaded.
        val selectedIndex =
            allRingtones?.indexOfFirst { it.uri == selectedRingtone?.uri } ?: 0
        // With no loaded list, nothing is shown.
        allRingtones?.toTypedArray()?.let {
            val fragment = RecyclerViewDialogFragmentFactoryImpl().createForActivity(
                selectedIndex,
                0,
                Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_NOTIFICATION_SOUND),
                R.color.black,
                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_USE_IT),
                it,
                object : RecyclerViewDialogFragment.RecyclerViewDialogStateListener {
                    override fun onCancel() {
                        // not needed
                    }

                    override fun onItemPicked(index: Int, selectedItem: Any) {
                        // Playback is stopped before the choice is reported, so the preview
                        // started in onItemSelected does not keep playing after confirmation.
                        selectedRingtone = selectedItem as RingtoneLoaderFactory.Ringtone?
                        selectedRingtone?.stop()
                        selectedCallback?.invoke(selectedRingtone?.name ?: "")
                        // Name and URI go under separate keys; getSelectedRingtone later matches
                        // only on the stored name.
                        Settings.setString(
                            Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME,
                            selectedRingtone?.name
                        )
                        Settings.setString(
                            Settings.Keys.PUSH_NOTIFICATION_SOUND_URI,
                            selectedRingtone?.uri?.toString()
                        )
                    }

                    override fun onItemSelected(selectedItem: Any) {
                        selectedRingtone = selectedItem as RingtoneLoaderFactory.Ringtone
                        selectedRingtone?.play()
                    }
                })
            dialogManager.showDialog(supportFragmentManager, fragment, "recycler_view_dialog_tag")
        }
    }

    /**
     * With a saved name, returns the ringtone whose name equals it, or null if none does. Without
     * a saved name, returns the first ringtone flagged isDefault. Returns null when the list is
     * null.
     */
    fun getSelectedRingtone(
        allRingtones: List<RingtoneLoaderFactory.Ringtone>?
    ): RingtoneLoaderFactory.Ringtone? {
        val selectedRingtoneName = getSelectedRingtoneName()
        return if (selectedRingtoneName != null) allRingtones?.find { it.name == selectedRingtoneName }
        else allRingtones?.first { it.isDefault }
    }

    fun getSelectedRingtoneName(): String? {
        return Settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME)
    }

    fun recycleLoader() {
        ringtoneLoader?.recycle()
    }

    /**
     * loadFinishedCallback runs on both success and error, before any dialog appears; on error no
     * dialog is shown.
     */
    fun selectSound(selectedCallback: (String) -> Unit, loadFinishedCallback: () -> Unit) {
        this.selectedCallback = selectedCallback
        ringtoneLoader = RingtoneLoaderFactory.getInstance(context)
        ringtoneLoader?.load(object : RingtoneLoaderFactory.RingtoneLoaderListener {
            override fun onFinished(ringtones: List<RingtoneLoaderFactory.Ringtone>) {
                allRingtones = ringtones
                // The selection must be resolved before showDialog, which uses it to preselect a
                // row.
                selectedRingtone = getSelectedRingtone(ringtones)
                loadFinishedCallback.invoke()
                showDialog()
            }

            override fun onError() {
                loadFinishedCallback.invoke()
            }
        })
    }
}
