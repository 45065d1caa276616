/*
 * Shows a full-window, frameless list dialog whose configuration comes from its arguments Bundle,
 * read in onCreate and turned into a RecyclerView with a colored title bar and a close button in
 * onCreateView. The adapter reports rows through an inner listener object that forwards to
 * stateListener, which is either set by the creator or taken from the target fragment in onAttach.
 * Picking, closing and pausing all go through stateListener and then dismiss. stateListener is
 * cleared after a pick and on detach. onStart sizes the window and scrolls the selected row to the
 * middle.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider

class RecyclerViewDialogFragment : DialogFragment() {

    companion object {
        /**
         * Used when the Bundle has no request code; RecyclerView.NO_POSITION is -1.
         */
        const val DEFAULT_REQUEST_CODE = RecyclerView.NO_POSITION
        const val SELECTION_KEY = "selection"
        const val SELECTION_OFFSET_KEY = "selection_offset"
        const val HEADER_TITLE = "header_title"
        const val HEADER_COLOR = "header_color"
        const val MAIN_DATA_KEY = "main_data"
        const val CLOSE_AFTER_CHOOSE_KEY = "close_after_choose"
        const val REQUEST_CODE = "request_code"
        const val USE_IT_TEXT = "use_it"
    }

    /**
     * These initial values hold only until onCreate overwrites them from the arguments.
     */
    private var selection: Int = 0
    private var selectionOffset = 7
    private var headerTitle: String? = null
    private var typefaceProvider: TypefaceProvider? = null
    private var headerColor: Int? = null
    private var listViewMainData: Array<Any>? = null
    private var requestCode: Int? = null
    private var closeAfterChoose: Boolean = true
    private var useItText: String? = null
    private var recyclerView: RecyclerView? = null
    var stateListener: RecyclerViewDialogStateListener? = null

    /**
     * Builds a fresh adapter from the selection read in onCreate; listViewMainData and
     * typefaceProvider must already be set, so this runs only after onAttach and onCreate.
     */
    private fun getAdapter(): RecyclerViewAdapter {
        return RecyclerViewAdapter(
            listViewMainData!!,
            object : RecyclerViewDialogStateListener {
                override fun onItemSelected(selectedItem: Any) {
                    stateListener?.onItemSelected(selectedItem)
                }

                override fun onCancel() {
                    dismiss()
                }

                override fun onItemPicked(position: Int, selectedItem: Any) {
                    stateListener?.onItemPicked(position, selectedItem)
                    // Clearing the listener before dismiss means a later onPause finds no listener
                    // and cannot send a second callback for the same pick.
                    stateListener = null
                    dismiss()
                }
            },
            selection,
            typefaceProvider!!,
            useItText
        )
    }

    /**
     * The view's background must be a GradientDrawable or the cast throws; backgroundColorRes is
     * resolved as a color resource id, not a color value.
     */
    private fun setTitleBarColor(backgroundColorRes: Int, view: View) {
        with(view.background as GradientDrawable) {
            setColor(ContextCompat.getColor(context!!, backgroundColorRes))
        }
    }

    interface RecyclerViewDialogStateListener {
        fun onItemSelected(selectedItem: Any)
        fun onItemPicked(position: Int, selectedItem: Any)
        fun onCancel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        typefaceProvider = TypefaceProvider(context)

        // A listener set by the creator wins; only when none is set is the target fragment used,
        // and a target that does not implement the interface aborts attachment with a
        // ClassCastException.
        if (stateListener == null) {
            if (targetFragment != null) {
                try {
                    stateListener = targetFragment as RecyclerViewDialogStateListener
                } catch (e: ClassCastException) {
                    throw ClassCastException(
                        targetFragment.toString() + " must implement ListViewDialogStateListener"
                    )
                }

            }
        }
    }

    /**
     * Absent keys fall back to defaults: 0 for ints, true for closeAfterChoose and
     * DEFAULT_REQUEST_CODE for the request code; arguments must exist and MAIN_DATA_KEY must hold
     * an array, or the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selection = arguments!!.getInt(SELECTION_KEY)
        selectionOffset = arguments!!.getInt(SELECTION_OFFSET_KEY)
        headerTitle = arguments!!.getString(HEADER_TITLE)
        headerColor = arguments!!.getInt(HEADER_COLOR)
        @Suppress("UNCHECKED_CAST")
        listViewMainData = arguments!!.getSerializable(MAIN_DATA_KEY) as Array<Any>
        requestCode = arguments!!.getInt(REQUEST_CODE, DEFAULT_REQUEST_CODE)
        closeAfterChoose = arguments!!.getBoolean(CLOSE_AFTER_CHOOSE_KEY, true)
        useItText = arguments!!.getString(USE_IT_TEXT)

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.RalravikDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.recycler_view_dialog_layout, container, false)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = getAdapter()

        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ResourcesCompat.getDrawable(resources, R.drawable.divider, null)
        divider.setDrawable(dividerDrawable!!)
        recyclerView?.addItemDecoration(divider)

        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val btnClose: View = view.findViewById(R.id.btnClose)

        tvTitle.text = headerTitle
        tvTitle.setBackgroundResource(R.drawable.transparent_background_with_top_radius_left)
        btnClose.setBackgroundResource(R.drawable.transparent_background_with_top_radius_right)

        // headerColor is non-null after onCreate because getInt returns 0 for an absent key.
        setTitleBarColor(headerColor!!, tvTitle)
        setTitleBarColor(headerColor!!, btnClose)

        btnClose.setOnClickListener {
            stateListener?.onCancel()
            dismiss()
        }

        return view
    }

    override fun onDetach() {
        super.onDetach()
        stateListener = null
    }

    /**
     * Pausing always ends the dialog: with closeAfterChoose true the listener hears onCancel,
     * otherwise the current selection is reported as a pick, which requires selection to index
     * into listViewMainData.
     */
    override fun onPause() {
        super.onPause()
        if (closeAfterChoose) {
            stateListener?.onCancel()
        } else {
            stateListener?.onItemPicked(selection, listViewMainData!![selection])
        }
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog = dialog ?: return
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val layoutParams = dialog.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        dialog.window?.setWindowAnimations(R.style.dialog_only_enter_animation)

        // ColorDrawable(0) is fully transparent, so only the layout's own backgrounds show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        // Scroll so that the selected row ends up vertically centered in the list
        recyclerView?.post {
            // Posting defers this until layout has measured the list, since measuredHeight is 0
            // before that.
            val recyclerViewHeight = recyclerView?.measuredHeight as Int
            val recyclerViewRowHeight = recyclerView?.resources?.getDimension(R.dimen.calendar_row_height) as Float
            // With a 1000 px list and 100 px rows, the offset is 500 - 50 = 450 px, so the
            // selected row's center meets the list's center.
            val recyclerViewContentCenterPartOffset = (recyclerViewHeight / 2) - (recyclerViewRowHeight / 2)
            (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                selection,
                recyclerViewContentCenterPartOffset.toInt()
            )
        }
    }
}
