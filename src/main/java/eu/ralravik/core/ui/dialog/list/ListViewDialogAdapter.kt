/*
 * ArrayAdapter over dialog items that draws each row from layoutId. It styles each row by
 * comparing its position with the selection's group position. setSelection swaps the held
 * selection and redraws the rows, so the highlight state lives only in that field and never in the
 * views.
 */
package eu.ralravik.core.ui.dialog.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.extensions.getThemedAttribute
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

/**
 * Flat list of a list dialog; the selected row is bold on the selected background.
 */
class ListViewDialogAdapter(
    context: Context?,
    private val inflater: LayoutInflater,
    private val layoutId: Int,
    items: Array<out DialogItem<*>>,
    private var selection: PositionHolder,
    private val typeface: TypefaceProvider
) : ArrayAdapter<DialogItem<*>>(context!!, layoutId, items), DialogListViewAdapter {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Recycled views are reused as they are. Both branches below therefore reset typeface,
        // color and background, or a recycled row would keep an earlier row's highlight.
        val view = convertView ?: inflater.inflate(layoutId, parent, false)
        // The row layout must contain views with the ids item_label and item_container.
        val label = view.findViewById<TextView>(R.id.item_label)
        val container = view.findViewById<View>(R.id.item_container)
        // A null item sets the label text to null, which a TextView shows as empty.
        label.text = getItem(position)?.title
        // Only the group position counts here. With selection group 3, row 3 is highlighted, and a
        // negative group highlights no row.
        if (position == selection.groupPosition) {
            label.typeface = typeface.bold
            // Selected rows take the theme's primary text color and other rows the secondary, both
            // resolved through getThemedAttribute.
            label.setTextColor(parent.context.getThemedAttribute(android.R.attr.textColorPrimary))
            container.setBackgroundResource(R.drawable.listview_selector_with_background_selected)
        } else {
            label.typeface = typeface.regular
            label.setTextColor(parent.context.getThemedAttribute(android.R.attr.textColorSecondary))
            container.background = ContextCompat.getDrawable(parent.context, R.drawable.listview_selector)
        }
        return view
    }

    override fun setSelection(selection: PositionHolder) {
        this.selection = selection
        // Redraws the rows so the highlight moves at once.
        notifyDataSetChanged()
    }
}
