/*
 * Plain form of the dialog list. The adapter must also be a ListAdapter. Scrolling marks the
 * selected row as checked and moves it into view, and the child position is ignored.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.ListAdapter
import android.widget.ListView
import eu.ralravik.core.ui.R
import eu.ralravik.sharedlib.data.dialog.PositionHolder

class ListViewImpl : DialogListView {
    override val listViewLayoutResource = R.layout.listview_dialog_list
    override lateinit var listView: ListView

    override fun init(listView: ListView) {
        this.listView = listView
    }

    override fun setAdapter(adapter: DialogListViewAdapter) {
        listView.adapter = adapter as ListAdapter
    }

    override fun setScrollPosition(selection: PositionHolder) {
        // A negative group means there is no selection, so nothing is checked or scrolled.
        if (selection.groupPosition >= 0) {
            // setItemChecked has a visible effect only when the list's choice mode allows checked
            // items.
            listView.setItemChecked(selection.groupPosition, true)
            listView.setSelection(selection.groupPosition)
        }
    }
}
