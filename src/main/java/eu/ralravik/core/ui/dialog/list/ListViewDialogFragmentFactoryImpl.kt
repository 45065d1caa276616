/*
 * Builds ListViewDialogFragment instances for an activity or for a target fragment, and every
 * public overload ends in one private createForActivity that packs the inputs into the fragment's
 * arguments Bundle. Overloads without a request code pass RecyclerView.NO_POSITION. The fragment
 * variant first builds the activity dialog and then attaches the target. Callers choose between a
 * state listener set on the instance, a target fragment, or neither.
 */
package eu.ralravik.core.ui.dialog.list

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment.ListViewDialogStateListener
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

class ListViewDialogFragmentFactoryImpl : ListViewDialogFragmentFactory {

    /**
     * Because RecyclerView.NO_POSITION is passed as the eighth argument, this resolves to the
     * requestCode overload below, so the dialog stores -1 under "request_code".
     */
    override fun <T> createForActivity(
        selection: PositionHolder,
        selectionOffset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        isFullscreen: Boolean
    ): ListViewDialogFragment<T> =
        createForActivity(selection, selectionOffset, headerTitle, headerColor, mainData, closeAfterChoose, isFullscreen, RecyclerView.NO_POSITION)

    /**
     * Delegates with NO_POSITION so that the target fragment is attached in only one place.
     */
    override fun <T> createForFragment(
        selection: PositionHolder,
        selectionOffset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        isFullscreen: Boolean,
        targetFragment: Fragment
    ): ListViewDialogFragment<T> =
        createForFragment(selection, selectionOffset, headerTitle, headerColor, mainData, closeAfterChoose, isFullscreen, targetFragment, RecyclerView.NO_POSITION)

    /**
     * The private helper takes requestCode before the two flags, which is why the argument order
     * changes in this call; the listener stays null.
     */
    override fun <T> createForActivity(
        selection: PositionHolder,
        selectionOffset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        isFullscreen: Boolean,
        requestCode: Int
    ): ListViewDialogFragment<T> =
        createForActivity(selection, selectionOffset, headerTitle, headerColor, mainData, requestCode, closeAfterChoose, isFullscreen)

    override fun <T> createForFragment(
        selection: PositionHolder,
        selectionOffset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        isFullscreen: Boolean,
        targetFragment: Fragment,
        requestCode: Int
    ): ListViewDialogFragment<T> {
        // The same arguments are built as for an activity, then setTargetFragment uses request
        // code 0, so the caller's requestCode reaches the dialog only through the Bundle.
        val listViewDialogFragment = createForActivity(selection, selectionOffset, headerTitle, headerColor, mainData, closeAfterChoose, isFullscreen, requestCode)
        listViewDialogFragment.setTargetFragment(targetFragment, 0)
        return listViewDialogFragment
    }

    override fun <T> createForActivity(
        selection: PositionHolder,
        selectionOffset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        isFullscreen: Boolean,
        stateListener: ListViewDialogStateListener<T>
    ): ListViewDialogFragment<T> =
        createForActivity(selection, selectionOffset, headerTitle, headerColor, mainData, RecyclerView.NO_POSITION, closeAfterChoose, isFullscreen, stateListener)

    /**
     * Each input goes under a literal string key, and mainData is copied into an ArrayList because
     * putSerializable needs a Serializable value, which the List interface does not guarantee; the
     * DialogItem elements must themselves be serializable when the Bundle is saved.
     */
    private fun <T> createForActivity(
        selection: PositionHolder,
        selectionOffset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        requestCode: Int,
        closeAfterChoose: Boolean = true,
        isFullscreen: Boolean = true,
        listener: ListViewDialogStateListener<T>? = null
    ): ListViewDialogFragment<T> {
        val returnValue = ListViewDialogFragment<T>()
        val arguments = Bundle()
        arguments.putSerializable("selection", selection)
        arguments.putInt("selection_offset", selectionOffset)
        arguments.putString("header_title", headerTitle)
        arguments.putInt("header_color", headerColor)
        arguments.putSerializable("list_view_main_data", ArrayList(mainData))
        arguments.putInt("request_code", requestCode)
        arguments.putBoolean("close_after_choose", closeAfterChoose)
        arguments.putBoolean("is_fullscreen", isFullscreen)
        returnValue.arguments = arguments
        // The listener is kept only in the instance field, not in the Bundle, so it is lost if the
        // framework recreates the fragment; a null listener leaves the fragment's own value
        // untouched.
        if (listener != null) {
            returnValue.stateListener = listener
        }

        return returnValue
    }

}
