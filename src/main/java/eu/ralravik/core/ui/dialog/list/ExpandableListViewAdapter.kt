/*
 * Adapts a list of DialogItem groups and their children to an ExpandableListView and draws the
 * selected entry in bold. Group rows use an expandable layout with an arrow, and child rows use a
 * plain item layout indented on the left. Both kinds of row cache their subviews in a ViewHolder
 * stored in the view's tag. The PositionHolder decides what is highlighted, and setSelection swaps
 * it and asks the list to redraw.
 */
package eu.ralravik.core.ui.dialog.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.core.ui.extensions.getThemedAttribute
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

class ExpandableListViewAdapter<T>(
    private val inflater: LayoutInflater,
    private val groupList: List<DialogItem<T>>,
    private var selection: PositionHolder,
    private val typeface: TypefaceProvider
) : BaseExpandableListAdapter(), DialogListViewAdapter {
    override fun getChild(groupPosition: Int, childPosition: Int) = groupList[groupPosition].children[childPosition]

    /**
     * Ids are child positions only, so they repeat across groups, and hasStableIds returns false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View? {
        var view = convertView

        // Any error while building the row is logged at ERROR level through Kocka, and the view is
        // returned as it stands, which is null if inflation itself threw.
        return try {
            val holder: ViewHolder
            if (view == null) {
                view = inflater.inflate(R.layout.listview_dialog_item_layout, parent, false)
                holder = ViewHolder().apply {
                    label = view.findViewById(R.id.item_label)
                    container = view.findViewById(R.id.item_container)
                    // Only child rows get this left padding, which sets them apart from their
                    // group rows.
                    container.setPadding(8.dpToPx, 0, 0 ,0)
                }

                view.tag = holder
            } else {
                holder = view.tag as ViewHolder
            }

            // A child is highlighted only when both its group and its child position match: with
            // selection (1, 2), only the third child of the second group is bold with the selected
            // background. Both branches set the typeface, text color and background, so a recycled
            // row drops the look of the row it showed before.
            if (groupPosition == selection.groupPosition && childPosition == selection.childPosition) {
                holder.label.typeface = typeface.bold
                holder.container.setBackgroundResource(R.drawable.listview_selector_with_background_selected)
                holder.label.setTextColor(parent.context.getThemedAttribute(android.R.attr.textColorPrimary))
            } else {
                holder.label.typeface = typeface.regular
                holder.label.setTextColor(parent.context.getThemedAttribute(android.R.attr.textColorSecondary))
                holder.container.background = ContextCompat.getDrawable(parent.context, R.drawable.listview_selector)
            }
            val item = getChild(groupPosition, childPosition) as DialogItem<*>
            holder.label.text = item.title

            view
        } catch (exception: Throwable) {
            Kocka.logToCrashlytics(Level.ERROR) { logManager -> logManager.logException(exception) }

            view
        }
    }

    override fun getChildrenCount(groupPosition: Int) = groupList[groupPosition].children.size

    override fun getGroup(groupPosition: Int) = groupList[groupPosition]

    override fun getGroupCount() = groupList.size

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        val holder: ViewHolder
        if (view == null) {
            view = inflater.inflate(R.layout.listview_dialog_item_expandable_layout, parent, false)
            // Only group holders fill arrow; child holders leave it unset, so child rows must
            // never read it.
            holder = ViewHolder().apply {
                label = view.findViewById(R.id.item_label)
                container = view.findViewById(R.id.item_container)
                arrow = view.findViewById(R.id.item_arrow)
            }
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        val item = getGroup(groupPosition) as DialogItem<*>
        val arrowImageResource = if (isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
        holder.arrow.setImageResource(arrowImageResource)
        holder.label.text = item.title


        // A group is bold with a primary-colored arrow whenever it holds the selection, expanded
        // or not: for selection (1, 2), group 1 is bold.
        if (groupPosition == selection.groupPosition) {
            holder.label.typeface = typeface.bold
            holder.arrow.setColorFilter(parent.context.getThemedAttribute(android.R.attr.textColorPrimary))
        } else {
            holder.label.typeface = typeface.regular
            holder.arrow.setColorFilter(parent.context.getThemedAttribute(android.R.attr.textColorSecondary))
        }

        return view
    }

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    /**
     * notifyDataSetChanged makes every visible group and child run its highlight check again
     * against the new selection.
     */
    override fun setSelection(selection: PositionHolder) {
        this.selection = selection
        notifyDataSetChanged()
    }

    class ViewHolder {
        lateinit var label: TextView
        lateinit var container: View
        lateinit var arrow: ImageView
    }
}
