/*
 * Settings row that lets the user choose an odds display format from a list dialog and saves the
 * choice. At construction it takes settings, translations and the dialog manager from the hosting
 * activity, reads the stored format ident and sets up the row. Tapping the row builds a dialog
 * from sortedOddsFormats with the current format preselected. The selection listener maps the
 * picked position back into that same list, updates the shown title, stores the ident and calls
 * App.loadOddsFormat.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.OddsFormater
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class OddsFormatView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    /**
     * Fetched once per view; the dialog items and the position-to-format lookup both depend on
     * this list keeping its order.
     */
    private val sortedOddsFormats: ArrayList<OddsFormater.Format> = OddsFormater.Format.getSortedFormats()

    private val settings: Settings
    private val translate: Translate
    private var selectedFormat: OddsFormater.Format?
    private val dialogManager: DialogManager

    init {
        // The view must be inflated inside a SettingsActivityAbstract; any other context makes
        // this cast throw.
        val saa = context as SettingsActivityAbstract
        settings = saa.settings
        translate = saa.translate
        // If getByIdent yields null, the row shows no selected title.
        selectedFormat = OddsFormater.Format.getByIdent(settings.getString(Settings.Keys.ODDS_FORMAT))
        dialogManager = saa.dialogManager
        setupDialog()
    }

    @VisibleForTesting
    internal fun getSortedFormatsDialogList(): List<DialogItem<Void>> {
        val list: MutableList<DialogItem<Void>> = ArrayList()

        // Builds one item per format, in list order, with only its title and no child items, so
        // item position N is sortedOddsFormats[N].
        for (format in sortedOddsFormats) {
            val title = format.title
            list.add(DialogItemImpl(title, emptyList(), null))
        }
        return list
    }


    /**
     * Setup ListView dialog with formats
     */
    private fun setupDialog() {
        // With no formats the row is hidden and the click listener is never attached.
        if (sortedOddsFormats.isEmpty()) {
            visibility = GONE
            return
        }

        val spinnerLabel: AppCompatTextView = findViewById(R.id.spinnerLabel)
        spinnerLabel.text = translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_ODDS_FORMAT]

        val spinnerSelected: AppCompatTextView = findViewById(R.id.spinnerSelected)
        spinnerSelected.text = selectedFormat?.title

        this.setOnClickListener {
            // indexOf gives -1 when selectedFormat is null or absent from the list.
            val dialog = ListViewDialogFragmentFactoryImpl().createForActivity(
                PositionHolderGroupOnlyImpl(sortedOddsFormats.indexOf(selectedFormat)),
                0, translate[R.string.PHP_TRANS_PORTABLE_SETTINGS_SELECT_ODDS_FORMAT], R.color.black,
                getSortedFormatsDialogList(),
                true, false,
                object : ListViewDialogFragment.ListViewDialogStateListener<Void> {

                    override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<Void>, index: Int) {
                        // The group position matches the list index because the items were built
                        // from sortedOddsFormats in order.
                        selectedFormat = sortedOddsFormats[selectionIndex.getGroupPosition()]
                        val spinnerSelected1: AppCompatTextView = findViewById(R.id.spinnerSelected)
                        spinnerSelected1.text = selectedItem.getTitle()
                        settings.setString(Settings.Keys.ODDS_FORMAT, selectedFormat?.ident)
                        // Called only after the new ident has been written to settings.
                        App.loadOddsFormat()
                    }

                    override fun onCancelListViewDialog(index: Int) {
                    }
                })
            dialogManager.showDialog((context as AppCompatActivity).supportFragmentManager, dialog, "list_view_dialog_tag")

        }
    }
}
