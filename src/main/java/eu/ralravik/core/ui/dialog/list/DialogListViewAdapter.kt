/*
 * Lets the dialog move the highlight after the adapter is built, by passing in a new selection.
 */
package eu.ralravik.core.ui.dialog.list

import eu.ralravik.sharedlib.data.dialog.PositionHolder

/**
 * Adapter of a list dialog that highlights the selected row.
 */
interface DialogListViewAdapter {
    fun setSelection(selection: PositionHolder)
}
