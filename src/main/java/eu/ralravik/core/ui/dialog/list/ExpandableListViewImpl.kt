/*
 * Expandable form of the dialog list. It casts the held ListView to ExpandableListView, so init
 * must receive one. setAdapter needs an adapter that also implements ExpandableListAdapter, or the
 * cast throws ClassCastException.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ListView
import eu.ralravik.core.ui.R
import eu.ralravik.sharedlib.data.dialog.PositionHolder

class ExpandableListViewImpl : DialogListView {
    override val listViewLayoutResource = R.layout.listview_dialog_expandable_list
    override lateinit var listView: ListView

    override fun init(listView: ListView) {
        this.listView = listView
    }

    /**
     * The selected group is opened.
     */
    override fun setAdapter(adapter: DialogListViewAdapter) {
        (listView as ExpandableListView).setAdapter(adapter as ExpandableListAdapter)
    }

    override fun setScrollPosition(selection: PositionHolder) {
        val list = listView as ExpandableListView
        // A negative group means there is no selection, so nothing is expanded or scrolled.
        if (selection.groupPosition < 0) {
            return
        }
        // The group is expanded first so that its child rows exist and can be selected.
        list.expandGroup(selection.groupPosition)
        // Group 2 with child 3 expands group 2 and selects that child. Group 2 with child -1
        // selects group 2's header instead.
        if (selection.childPosition >= 0) {
            list.setSelectedChild(selection.groupPosition, selection.childPosition, true)
        } else {
            list.setSelectedGroup(selection.groupPosition)
        }
    }
}
