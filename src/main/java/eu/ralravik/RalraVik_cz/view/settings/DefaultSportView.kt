/*
 * Shows and changes the stored default sport in a settings row. When attached, it registers
 * callbacks with the activity's shared sport-list wrapper. Once a SportListEntity has loaded,
 * setUp shows the current default's menu name and installs a click listener. A click opens a list
 * dialog preselected at the stored sport. Choosing an entry writes that sport's id to Settings,
 * updates the label and reports it to Analytics. Network-error flags go to networkErrorCallback,
 * and the callbacks are removed on detach.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.analytics.Analytics
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

import java.util.Collections

class DefaultSportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpinnerView(context, attrs, defStyleAttr) {
    init {
        // The label is set as soon as the view is built, before any sport data arrives.
        findViewById<AppCompatTextView>(R.id.spinnerLabel).text =
            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_PRIMARY_SPORT)
    }

    /**
     * Set by the host to receive each network-error flag from the loader; flags are dropped while
     * it is null.
     */
    var networkErrorCallback: ((isError: Boolean) -> Unit)? = null

    /**
     * The context must be a SettingsActivityAbstract, otherwise construction throws
     * ClassCastException.
     */
    val dialogManager: DialogManager = (context as SettingsActivityAbstract).dialogManager

    /**
     * Builds one dialog item per sport in sortedSportsForSettingsMenu order and finds the position
     * of the stored default. Example: menu ids [4, 1, 7] with stored default 1 give index 1. If no
     * id matches, index 0 is returned, so the first sport is preselected.
     */
    fun getMenuItemsAndSelectedIndex(sportListEntity: SportListEntity): Pair<List<DialogItem<Void>>, Int> {
        val selectedDefaultSport = Settings.getInt(Settings.Keys.DEFAULT_SPORT)
        val menuList = sportListEntity.sortedSportsForSettingsMenu
        val list = ArrayList<DialogItem<Void>>(menuList.size)
        var defaultSportPos = 0
        for (index in menuList.indices) {
            val sportListFormMenu = menuList[index]
            list.add(DialogItemImpl(sportListFormMenu.menuName, Collections.emptyList(), null))

            if (sportListFormMenu.id == selectedDefaultSport) {
                defaultSportPos = index
            }
        }
        return Pair(list, defaultSportPos)
    }

    private fun setUp(sportListEntity: SportListEntity) {
        val spinnerSelectedTextView = findViewById<AppCompatTextView>(R.id.spinnerSelected)
        val defaultSport = sportListEntity.getSport(Settings.getInt(Settings.Keys.DEFAULT_SPORT))
        spinnerSelectedTextView.text = defaultSport.menuName

        this.setOnClickListener(object : View.OnClickListener {


            override fun onClick(v: View) {
                // The items are rebuilt on each click, so the preselected index follows the latest
                // stored default.
                val menuItemsAndSelectedIndex =
                    getMenuItemsAndSelectedIndex(sportListEntity)
                val listViewDialogFragment = ListViewDialogFragmentFactoryImpl().createForActivity(
                    PositionHolderGroupOnlyImpl(menuItemsAndSelectedIndex.second), 0,
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SELECT_SPORT),
                    R.color.black,
                    menuItemsAndSelectedIndex.first, true, false, object :
                        ListViewDialogFragment.ListViewDialogStateListener<Void> {
                        override fun onListViewDialogItemSelected(
                            selectionIndex: PositionHolder,
                            selectedItemData: DialogItem<Void>,
                            id: Int
                        ) {
                            // groupPosition indexes the same sorted list the dialog items were
                            // built from, so the chosen position and the sport stay aligned.
                            val sportEntity = sportListEntity.sortedSportsForSettingsMenu[selectionIndex.groupPosition]
                            findViewById<AppCompatTextView>(R.id.spinnerSelected).text =
                                sportEntity.menuName
                            Settings.setInt(Settings.Keys.DEFAULT_SPORT, sportEntity.id)
                            Analytics.getInstance()
                                .setPropertySettingsSportDefault(sportEntity.id)

                        }

                        override fun onCancelListViewDialog(id: Int) {
                        }
                    })

                dialogManager.showDialog(
                    (context as AppCompatActivity).supportFragmentManager, listViewDialogFragment,
                    "list_view_dialog_tag"
                )

            }
        })
    }

    private val sportListEntityCallbacks = object : SportListEntity.SharedUpdaterCallbacks {
        override fun onRefresh() {
        }

        override fun onRestart() {
        }

        // Each finished load runs setUp again, replacing the click listener with one bound to the
        // newest entity.
        override fun onLoadFinished(objectSportListEntity: SportListEntity) {
            setUp(objectSportListEntity)
        }

        override fun onNetworkError(networkError: Boolean) {
            networkErrorCallback?.invoke(networkError)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        (context as SettingsActivityAbstract).sportListEntityWrapper
            .updateSharedInstanceCallback(sportListEntityCallbacks)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the callbacks registered in onAttachedToWindow from reaching this view while it is
        // detached.
        sportListEntityCallbacks.remove()
    }
}
