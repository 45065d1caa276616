/*
 * Plug-in for the list inside a list dialog. It names the layout to inflate and receives the
 * inflated ListView through init. After that it takes an adapter and a scroll position. init must
 * come first, because the other calls use listView.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.ListView
import eu.ralravik.sharedlib.data.dialog.PositionHolder

/**
 * The list of a list dialog: a plain or an expandable list view.
 */
interface DialogListView {
    val listViewLayoutResource: Int
    val listView: ListView

    fun init(listView: ListView)

    fun setAdapter(adapter: DialogListViewAdapter)

    /**
     * Scrolls so that the selected row shows.
     */
    fun setScrollPosition(selection: PositionHolder)
}
