/*
 * Packs a selection, title, header color, confirm-button text and item array into a new
 * RecyclerViewDialogFragment's arguments under the fragment's own key constants, and optionally
 * attaches a listener.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.os.Bundle

internal class RecyclerViewDialogFragmentFactoryImpl {

    fun createForActivity(
            selection: Int,
            selectionOffset: Int,
            headerTitle: String,
            headerColor: Int,
            useItText: String? = null,
            mainData: Array<out Any>,
            listener: RecyclerViewDialogFragment.RecyclerViewDialogStateListener? = null
    ): RecyclerViewDialogFragment {
        val returnValue = RecyclerViewDialogFragment()
        val arguments = Bundle()
        // No request code or close-after-choose flag is written, so the fragment reads
        // DEFAULT_REQUEST_CODE and true; a null useItText leaves the confirm button without text.
        arguments.putInt(RecyclerViewDialogFragment.SELECTION_KEY, selection)
        arguments.putInt(RecyclerViewDialogFragment.SELECTION_OFFSET_KEY, selectionOffset)
        arguments.putString(RecyclerViewDialogFragment.HEADER_TITLE, headerTitle)
        arguments.putInt(RecyclerViewDialogFragment.HEADER_COLOR, headerColor)
        arguments.putString(RecyclerViewDialogFragment.USE_IT_TEXT, useItText)
        arguments.putSerializable(RecyclerViewDialogFragment.MAIN_DATA_KEY, mainData)
        returnValue.arguments = arguments
        if (listener != null)
            returnValue.stateListener = listener

        return returnValue
    }
}
