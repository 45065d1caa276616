/*
 * Shows a list of DialogItem entries in a full-window dialog and reports the user's choice, or a
 * cancel, to a ListViewDialogStateListener. Its settings come from the arguments Bundle under the
 * companion keys and are read in onCreate. The list view is chosen in onCreateView: an expandable
 * list when any item has children, otherwise a flat list. Clicks, the close button, taps on the
 * surrounding container and onPause all end in dismiss(), and the resultReported flag makes sure a
 * pause after one of those does not report a second time.
 */
package eu.ralravik.core.ui.dialog.list

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ExpandableListView
import android.widget.ExpandableListView.OnChildClickListener
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.dialog.DialogFocusFixed
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl

class ListViewDialogFragment<T> : DialogFragment() {

    /**
     * Overwritten in onCreate by Bundle.getInt, which gives 0 rather than 7 when the key is
     * absent.
     */
    private var selectionOffset: Int = 7
    private var headerTitle: String? = null
    private var headerColor: Int? = null
    /**
     * Set from the arguments in onCreate unless it is already initialized, and replaced on each
     * accepted click.
     */
    private lateinit var selection: PositionHolder
    private var listViewMainData: List<DialogItem<T>> = listOf()
    private var requestCode: Int = DEFAULT_REQUEST_CODE
    private var closeAfterChoose: Boolean = true
    /**
     * Derived in onCreate from the data by hasListAnyChildren, not read from the arguments.
     */
    private var isExpandable: Boolean = true
    /**
     * Public so a caller can assign it before the dialog is attached, in which case onAttach keeps
     * it instead of falling back to targetFragment.
     */
    var stateListener: ListViewDialogStateListener<T>? = null
    /**
     * Created in onCreateView and used again in onStart, so onStart depends on the view having
     * been built first.
     */
    private lateinit var dialogListView: DialogListView

    private var isFullscreen = true

    /**
     * Set by every path that reports or cancels itself, so onPause only reports when nothing else
     * has.
     */
    private var resultReported = false

    /**
     * A computed property, so each read builds a new adapter from the current data and selection.
     */
    private val expandableListViewAdapter: ExpandableListViewAdapter<T>
        get() = ExpandableListViewAdapter(LayoutInflater.from(activity), listViewMainData, selection, typefaceProvider)

    private val listViewAdapter: ListViewDialogAdapter
        get() {
            val activity = activity
            return ListViewDialogAdapter(activity, LayoutInflater.from(activity), R.layout.listview_dialog_item_layout, listViewMainData.toTypedArray(), selection, typefaceProvider)
        }

    /**
     * Each read of this property creates a new listener object.
     */
    private val onChildClickListener: OnChildClickListener
        get() = object : OnChildClickListener {
            override fun onChildClick(parent: ExpandableListView, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
                // A null row view is handled as a cancel rather than a selection.
                if (v == null) {
                    stateListener?.onCancelListViewDialog(requestCode)
                    resultReported = true
                    dismiss()
                } else {
                    // In close-after-choose mode, resultReported is set before dismiss() so the
                    // onPause that follows does not report again. The listener then gets the child
                    // item at listViewMainData[groupPosition].children[childPosition].
                    if (closeAfterChoose) {
                        resultReported = true
                        dismiss()
                        stateListener?.onListViewDialogItemSelected(PositionHolderImpl(groupPosition, childPosition), listViewMainData[groupPosition].children.get(childPosition), requestCode)
                    }
                    // The selection is stored even after dismissing. In stay-open mode it is what
                    // a later container tap or pause reports.
                    selection = PositionHolderImpl(groupPosition, childPosition)
                    setSelection(selection)

                    // Marks the tapped child as selected in the list, since the click is consumed
                    // by returning true.
                    parent.setSelectedChild(groupPosition, childPosition, true)
                }
                return true
            }
        }

    private val onItemClickListener: AdapterView.OnItemClickListener
        get() = AdapterView.OnItemClickListener { parent, view, position, id ->
            if (view != null && position != selection.groupPosition) {
                if (closeAfterChoose) {
                    resultReported = true
                    dismiss()
                    stateListener?.onListViewDialogItemSelected(PositionHolderGroupOnlyImpl(position), listViewMainData[position], requestCode)
                }
                selection = PositionHolderGroupOnlyImpl(position)
                setSelection(selection)
            } else {
                stateListener?.onCancelListViewDialog(requestCode)
                resultReported = true
                dismiss()
            }
        }


    private val headerCloseButtonClickListener: View.OnClickListener
        get() = View.OnClickListener {
            stateListener?.onCancelListViewDialog(requestCode)
            resultReported = true
            dismiss()
        }

    private lateinit var typefaceProvider: TypefaceProvider

    /**
     * A tap on the container around the list ends the dialog. It cancels in close-after-choose
     * mode, and otherwise confirms whatever is currently in selection.
     */
    private val dialogHolderOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            if (closeAfterChoose) {
                stateListener?.onCancelListViewDialog(requestCode)
            } else {
                stateListener?.onListViewDialogItemSelected(selection, listViewMainData[selection.groupPosition], requestCode)
            }
            resultReported = true
            dismiss()
        }

    /**
     * T2 lets the listener be typed independently of the fragment's own T.
     */
    interface ListViewDialogStateListener<T2> {

        fun onListViewDialogItemSelected(selection: PositionHolder, item: DialogItem<T2>, requestCode: Int)

        fun onCancelListViewDialog(requestCode: Int)

    }

    /**
     * Stores the given selection.
     * @param selection
     */
    private fun setSelection(selection: PositionHolder) {
        this.selection = selection
    }

    /* Base ListView dialog for selections of any kind */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        typefaceProvider = TypefaceProvider(context)

        if (stateListener != null)
            return

        // Used only when no listener was assigned directly. The unchecked cast means only the
        // interface type is checked, not the generic argument.
        if (targetFragment != null) {
            try {
                @Suppress("UNCHECKED_CAST")
                stateListener = targetFragment as ListViewDialogStateListener<T>
            } catch (e: ClassCastException) {
                // Rethrown with the target's description so the message names the fragment that
                // lacks the interface.
                throw ClassCastException(targetFragment.toString() + " must implement ListViewDialogStateListener")
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep an already set selection, otherwise take it from the arguments
        if (!::selection.isInitialized) {
            selection = arguments!!.getSerializable(SELECTION_KEY) as PositionHolder
        }

        // From here on, every read dereferences arguments with !!, so the fragment must be created
        // with an arguments Bundle.
        selectionOffset = arguments!!.getInt(SELECTION_OFFSET_KEY)

        headerTitle = arguments!!.getString(HEADER_TITLE)
        // getInt returns 0 for a missing key. The value is later treated as a color resource id in
        // onCreateView.
        headerColor = arguments!!.getInt(HEADER_COLOR)

        @Suppress("UNCHECKED_CAST")
        listViewMainData = arguments!!.getSerializable(LIST_VIEW_MAIN_DATA_KEY) as ArrayList<DialogItem<T>>
        // Falls back to DEFAULT_REQUEST_CODE (-1) when the caller passes no request code.
        this.requestCode = arguments!!.getInt(REQUEST_CODE, DEFAULT_REQUEST_CODE)
        this.closeAfterChoose = arguments!!.getBoolean(CLOSE_AFTER_CHOOSE_KEY, true)
        this.isFullscreen = arguments!!.getBoolean(IS_FULLSCREEN_KEY, false)

        // A single item with a non-empty children list is enough. For example, three items where
        // only the second has two children still produce the expandable layout.
        isExpandable = hasListAnyChildren(listViewMainData)

        val style = if (this.isFullscreen) R.style.RalravikDialogTheme_Fullscreen else R.style.RalravikDialogTheme

        // Functional Setting, that is set by passed theme
        setStyle(STYLE_NO_FRAME, style)
    }

    /**
     * Returns the custom DialogFocusFixed dialog using the theme chosen by setStyle in onCreate.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogFocusFixed(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val mainView = inflater.inflate(R.layout.list_view_dialog_layout, container, false)
        dialogListView = if (isExpandable) ExpandableListViewImpl() else ListViewImpl()
        // The layout resource comes from the chosen DialogListView, and the inflated root must be
        // a ListView; ExpandableListView qualifies as a subclass.
        val listView = inflater.inflate(dialogListView.listViewLayoutResource, null) as ListView
        listView.selector = ContextCompat.getDrawable(context!!, R.drawable.listview_selector)
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE

        dialogListView.init(listView)
        val dialogHolder = mainView.findViewById<FrameLayout>(R.id.list_view_dialog_holder)
        dialogHolder.addView(dialogListView.listView)
        // The container click handler is attached before the list gets its own listeners. Clicks
        // on rows are handled by the list and do not trigger it.
        mainView.findViewById<View>(R.id.listview_dialog_container).setOnClickListener(dialogHolderOnClickListener)

        if (isExpandable) {
            dialogListView.setAdapter(expandableListViewAdapter)
            val list = dialogListView.listView
            (list as ExpandableListView).setOnChildClickListener(onChildClickListener)
        } else {
            dialogListView.setAdapter(listViewAdapter)
            dialogListView.listView.onItemClickListener = onItemClickListener
        }

        val headerContainerView = mainView.findViewById<View>(R.id.listview_dialog_header_container)
        headerContainerView?.setBackgroundResource(R.drawable.transparent_background_with_top_radius)
        // The cast needs the background set on the previous line to be a GradientDrawable, so the
        // header can be tinted with setColor.
        val headerContainer = headerContainerView?.background as GradientDrawable
        // headerColor is resolved through ContextCompat.getColor as a color resource id, not used
        // as a raw color value.
        headerContainer.setColor(ContextCompat.getColor(context!!, headerColor!!))

        val headerTitle = mainView.findViewById<TextView>(R.id.listview_dialog_header_title)
        headerTitle?.text = this.headerTitle

        val headerButton = mainView.findViewById<View>(R.id.ic_close_listview_dialog)
        headerButton?.setOnClickListener(headerCloseButtonClickListener)

        return mainView
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the listener so a detached fragment no longer calls back into its former host.
        stateListener = null
    }

    /**
     * Any pause ends the dialog and, unless a result was already reported, reports one the same
     * way a tap outside does: cancel in close-after-choose mode, otherwise the current selection.
     */
    override fun onPause() {
        super.onPause()
        if (!resultReported) {
            if (closeAfterChoose)
                stateListener?.onCancelListViewDialog(requestCode)
            else
                stateListener?.onListViewDialogItemSelected(selection, listViewMainData[selection.groupPosition], requestCode)
        }

        // Runs whether or not a result was reported, so the dialog never survives a pause.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // Back presses and outside touches are allowed to cancel the dialog as well.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val dialogWindow = dialog.window
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        // The window is stretched to MATCH_PARENT in both dimensions with a transparent
        // background. The visible frame is drawn by the inflated layout.
        dialog.window?.attributes = lp

        dialog.window?.setWindowAnimations(R.style.dialog_only_enter_animation)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Scrolls to the stored selection each time the dialog starts.
        dialogListView.setScrollPosition(selection)
    }

    /**
     * Returns at the first item with children, and returns false for an empty list.
     */
    private fun hasListAnyChildren(list: List<DialogItem<T>>): Boolean {
        for (data in list) {
            if (!data.children.isEmpty())
                return true
        }
        return false
    }

    companion object {

        const val DEFAULT_REQUEST_CODE = -1

        /**
         * These keys name the arguments Bundle entries that onCreate reads.
         */
        const val SELECTION_KEY = "selection"
        const val SELECTION_OFFSET_KEY = "selection_offset"
        const val LIST_VIEW_MAIN_DATA_KEY = "list_view_main_data"
        const val HEADER_TITLE = "header_title"
        const val HEADER_COLOR = "header_color"
        const val REQUEST_CODE = "request_code"
        const val CLOSE_AFTER_CHOOSE_KEY = "close_after_choose"
        const val IS_FULLSCREEN_KEY = "is_fullscreen"
    }
}
