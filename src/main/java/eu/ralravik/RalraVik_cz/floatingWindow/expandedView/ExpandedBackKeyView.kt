/*
 * Root layout of the expanded view that closes it when the Back key is released. The release is
 * caught both by an OnKeyListener registered on itself and by dispatchKeyEvent, and each calls
 * exit on the view given through setExpandedView. The Back press itself and all other keys go on
 * to normal handling.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout

class ExpandedBackKeyView@JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnKeyListener {
    private var expandedView: ExpandedView? = null

    @SuppressLint("ClickableViewAccessibility")
    fun setExpandedView(expandedView: ExpandedView) {
        this.expandedView = expandedView
    }

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        // The release is consumed even when no expanded view has been set yet.
        return if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            expandedView?.exit()
            true
        } else {
            false
        }
    }

    // Back key release closes the expanded view
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if ((event.action == KeyEvent.ACTION_UP) && (event.keyCode == KeyEvent.KEYCODE_BACK)) {
            expandedView?.exit()
            return true
        }

        return super.dispatchKeyEvent(event)
    }

    init {
        setOnKeyListener(this)
    }
}
