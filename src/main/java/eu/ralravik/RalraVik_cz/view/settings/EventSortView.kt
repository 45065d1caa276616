/*
 * Settings row for choosing how matches are ordered, with one dialog entry per SortByTypes value.
 * At construction it reads the selected type, labels the spinner and installs a click listener.
 * The listener opens a list dialog preselected at that type's ordinal. A choice updates the shown
 * text, the in-memory selectedValue, the stored sort via SortByTypes.setSelected and an analytics
 * property.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.analytics.Analytics
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

import java.util.Collections

class EventSortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {

    /**
     * Kept in step with each dialog choice, so the next dialog opens at the last pick.
     */
    private var selectedValue: SortByTypes = SortByTypes.getSelected()
    val dialogManager: DialogManager = (context as SettingsActivityAbstract).dialogManager

    init {
        findViewById<AppCompatTextView>(R.id.spinnerLabel).text =
                Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_MATCHES_BY)

        setOnClickListener {
            // Dialog positions equal enum ordinals because getSortByTimes lists
            // SortByTypes.values() in declaration order. Preselecting by ordinal and reading back
            // with values()[groupPosition] both depend on that.
            val listViewDialogFragment = ListViewDialogFragmentFactoryImpl()
                    .createForActivity(PositionHolderGroupOnlyImpl(selectedValue.ordinal),
                            0, Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_LIVESCORE_ORDER_MATCHES_BY),
                            R.color.black,
                            getSortByTimes(), true, false, object : ListViewDialogFragment.ListViewDialogStateListener<Void> {
                        override fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItemData: DialogItem<Void>, id: Int) {
                            findViewById<AppCompatTextView>(R.id.spinnerSelected).text = selectedItemData.title
                            selectedValue = SortByTypes.values()[selectionIndex.groupPosition]
                            SortByTypes.setSelected(selectedValue.sortBy)
                            Analytics
                                .getInstance()
                                .setPropertySettingsOrderBy(selectedValue.analyticsPropertySortBy)
                        }

                        override fun onCancelListViewDialog(id: Int) {}
                    })

            dialogManager.showDialog((context as AppCompatActivity).supportFragmentManager,
                    listViewDialogFragment, "list_view_dialog_tag")
        }
        // Shows the label of the type read at construction, before any dialog choice is made.
        setUpSelected()
    }

    /**
     * Item i is the label of the i-th SortByTypes constant, so the third constant appears at
     * position 2.
     */
    fun getSortByTimes(): List<DialogItem<Void>> {
        val list = mutableListOf<DialogItem<Void>>()
        for (item in SortByTypes.values()) {
            list.add(DialogItemImpl(item.label,
                    Collections.emptyList(), null))
        }

        return list
    }

    private fun setUpSelected() {
        val spinnerSelectedTextView = findViewById<AppCompatTextView>(R.id.spinnerSelected)

        spinnerSelectedTextView.text = selectedValue.label
    }
}
