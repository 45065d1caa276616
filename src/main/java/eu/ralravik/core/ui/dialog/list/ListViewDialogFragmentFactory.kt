/*
 * Builds list dialogs over items of type T in five overloads. All of them share the first seven
 * arguments: the selection and an offset, the header title and color, the items, and two flags.
 * They differ only in what is added, which is a target fragment, a request code, both, or a state
 * listener. Each returns a ListViewDialogFragment typed by the same T as the items.
 */
package eu.ralravik.core.ui.dialog.list

import androidx.fragment.app.Fragment

import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment.ListViewDialogStateListener
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

interface ListViewDialogFragmentFactory {

    /**
     * Base form for an activity, with no target fragment, request code or state listener.
     */
    fun <T> createForActivity(
        selection: PositionHolder,
        selectionOffset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        isFullscreen: Boolean
    ): ListViewDialogFragment<T>

    /**
     * Base arguments plus a target fragment.
     */
    fun <T> createForFragment(
        selection: PositionHolder,
        selectionOffset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        isFullscreen: Boolean,
        targetFragment: Fragment
    ): ListViewDialogFragment<T>

    /**
     * Activity form that adds a request code.
     */
    fun <T> createForActivity(
        selection: PositionHolder,
        selectionOffset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        isFullscreen: Boolean,
        requestCode: Int
    ): ListViewDialogFragment<T>

    /**
     * Takes both a target fragment and a request code.
     */
    fun <T> createForFragment(
        selection: PositionHolder,
        selectionOffset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        isFullscreen: Boolean,
        targetFragment: Fragment,
        requestCode: Int
    ): ListViewDialogFragment<T>

    /**
     * Activity form that adds a state listener typed by the same T as the items.
     */
    fun <T> createForActivity(
        selection: PositionHolder,
        selectionOffset: Int,
        headerTitle: String,
        headerColor: Int,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        isFullscreen: Boolean,
        stateListener: ListViewDialogStateListener<T>
    ): ListViewDialogFragment<T>
}
