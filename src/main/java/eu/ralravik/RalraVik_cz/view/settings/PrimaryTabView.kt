/*
 * Settings row for picking which tab is primary, stored by TabTypes constant name. Init reads the
 * stored name, defaulting to MATCHES, sets the translated label, attaches a click listener and
 * finally shows the current tab's translated name. A tap opens a list dialog built from tabs, with
 * getTabPosition preselecting the current entry. Choosing an entry maps its position into
 * TabTypes.getValues, updates the shown text, saves the name and reports the tab's analytics id.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class PrimaryTabView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {
    /**
     * Property initializers run before the init block below, so these fields are set when init
     * uses them. The context must be a SettingsActivityAbstract or the casts throw.
     */
    private val dialogManager: DialogManager = (context as SettingsActivityAbstract).dialogManager
    private val settings: Settings = (context as SettingsActivityAbstract).settings
    private val translate: Translate = (context as SettingsActivityAbstract).translate

    private lateinit var selectedValue: TabTypes

    init {
        // valueOf throws IllegalArgumentException if the stored string names no TabTypes constant.
        selectedValue = TabTypes.valueOf(settings.getString(Settings.Keys.PRIMARY_TAB) ?: TabTypes.MATCHES.name)
        val spinnerLabel: AppCompatTextView = findViewById(R.id.spinnerLabel)
        spinnerLabel.text = translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIMARY_TAB]
        this.setOnClickListener {
            val dialog = ListViewDialogFragmentFactoryImpl().createForActivity(
                    PositionHolderGroupOnlyImpl(getTabPosition(selectedValue)),
                    0, translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIMARY_TAB],
                    R.color.black, tabs,
                    true, false,
                    object : ListViewDialogFragment.ListViewDialogStateListener<Void> {

                        override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<Void>, index: Int) {
                            val spinnerSelected: AppCompatTextView = findViewById(R.id.spinnerSelected)
                            spinnerSelected.text = selectedItem.title
                            // Indexing getValues by group position works because tabs builds its
                            // items from the same sequence in the same order.
                            selectedValue = TabTypes.getValues()[selectionIndex.groupPosition]
                            settings.setString(Settings.Keys.PRIMARY_TAB, selectedValue.name)

                            (context as SettingsActivityAbstract).analyticsWrapper.setPropertySettingsPrimaryTab(selectedValue.getAnalyticsMainTabId())
                        }

                        override fun onCancelListViewDialog(index: Int) {
                        }
                    })
            dialogManager.showDialog((context as AppCompatActivity).supportFragmentManager, dialog, "list_view_dialog_tag")
        }
        // Runs last so the row shows the tab read from settings before any tap.
        setUpSelected()
    }

    @VisibleForTesting
    fun getTabPosition(tab: TabTypes?): Int {
        for ((index, value) in TabTypes.getValues().withIndex()) {
            if (value == tab) {
                return index
            }
        }
        return 0
    }

    @get:VisibleForTesting
    val tabs: List<DialogItem<Void>>
        get() {
            val list: MutableList<DialogItem<Void>> = ArrayList()
            for (tab in TabTypes.getValues()) {
                list.add(DialogItemImpl(tab.getTabString(translate), emptyList(), null))
            }
            return list
        }

    private fun setUpSelected() {
        val spinnerSelected: AppCompatTextView = findViewById(R.id.spinnerSelected)
        spinnerSelected.text = selectedValue.getTabString(translate)
    }
}
