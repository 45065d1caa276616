/*
 * A settings list row showing a fixed label and a changeable selected value, with view creation
 * and reuse handed to a ConvertViewManagerImpl. Every getView call passes the same mutable Model,
 * so a value set through setSelectedItemLabel appears the next time the row is drawn. Holder binds
 * its two TextViews with ButterKnife.
 */
package eu.ralravik.RalraVik_cz.view.settings.selectItem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.list.DataAdapter
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl

class SelectItem(
    private val id: Long,
    private val convertViewManager: ConvertViewManagerImpl<Holder, Model>,
    private val model: Model
) : DataAdapter.AdapterItem {

    override fun getItemId(): Long = id

    override fun getView(inflater: LayoutInflater, convertView: View?, parent: ViewGroup): View {
        // The convertView is passed on so the manager can reuse an existing row view instead of
        // building a new one.
        return convertViewManager.getView(parent.context, parent, convertView, model)
    }

    override fun getViewType(): Int {
        return SettingsListviewItems.ViewTypes.SELECT_ITEM.id
    }

    fun setSelectedItemLabel(selectedItemLabel: String) {
        // This only changes the shared model and does not redraw anything; the new label shows on
        // the next getView call.
        model.selectedItemLabel = selectedItemLabel
    }

    override fun isSticky(): Boolean {
        return false
    }

    class Holder(val root: View) {
        @BindView(R.id.label)
        lateinit var label: TextView

        @BindView(R.id.selected_item_label)
        lateinit var selectedItemLabel: TextView

        init {
            // Binding runs at construction so both lateinit views are set before any read, since
            // reading them unbound would throw.
            ButterKnife.bind(this, root)
        }
    }

    data class Model @JvmOverloads constructor(val label: String, var selectedItemLabel: String?, val onClickListener: View.OnClickListener?,
                     val showArrow: Boolean = false)
}
