/*
 * Builds a themed alert dialog whose title, message, buttons and optional extra views live in a
 * custom layout rather than in the builder's own fields. create() first lets the parent builder
 * make the dialog. It then inflates the content layout and sets either a title or a top padding.
 * Next it fills the message and up to three buttons, inserts the extra views and attaches the
 * layout to the dialog. The content LinearLayout is kept in a field, so createWithLayout() can
 * hand it back with the dialog.
 */
package eu.ralravik.core.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.extensions.dpToPx

class SimpleDialogFactory(
    activityContext: Context,
    private val title: String? = null,
    private val message: Spanned,
    private val positiveButtonText: String? = null,
    private val negativeButtonText: String? = null,
    private val neutralButtonText: String? = null,
    private val listener: DialogInterface.OnClickListener? = null,
    private val additionalView: List<View>? = null
): AlertDialogFocusFixed.Builder(activityContext, R.style.RalravikSimpleDialogTheme) {
    /**
     * A null message becomes an empty SpannedString, so the primary constructor always receives a
     * non-null Spanned.
     */
    constructor(
        activityContext: Context,
        title: String? = null,
        message: String?,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        neutralButtonText: String? = null,
        listener: DialogInterface.OnClickListener? = null,
        additionalView: List<View>? = null
    ): this(
        activityContext,
        title,
        SpannedString(message ?: ""),
        positiveButtonText,
        negativeButtonText,
        neutralButtonText,
        listener,
        additionalView
    )

    /**
     * Set only inside create(), so reading it before create() runs throws; each create() call
     * replaces it with the new dialog's content layout.
     */
    lateinit var layout: LinearLayout

    companion object {
        private const val NO_TITLE_TOP_PADDING = 33
        private const val ADDITIONAL_VIEWS_TOP_MARGIN = 23
    }

    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Hides the button when text is null or empty. Otherwise it labels the button and forwards
     * clicks to the listener with the matching DialogInterface button constant. The click does not
     * dismiss the dialog by itself, and with no listener it does nothing.
     */
    private fun setUpButton(
        button: Button,
        text: String?,
        buttonType: Int,
        dialog: AlertDialog
    ) {
        if (TextUtils.isEmpty(text)) {
            button.visibility = View.GONE
        } else {
            button.text = text
            button.setOnClickListener {
                if (listener != null) {
                    listener.onClick(dialog, buttonType)
                }
            }
        }
    }

    /**
     * Returns true whenever title is non-null, even an empty string, so create() adds the no-title
     * top padding only when title is null.
     */
    private fun setUpTitle(
        inflater: LayoutInflater,
        dialog: AlertDialog
    ): Boolean {
        title?.let {
            val title = inflater.inflate(R.layout.dialog_title, null) as TextView
            title.text = it
            dialog.setCustomTitle(title)

            return true
        }

        return false
    }

    @SuppressLint("InflateParams")
    override fun create(): AlertDialog {
        val dialog =  super.create()

        val rootView = inflater.inflate(R.layout.dialog_simple, null)

        layout = rootView.findViewById(R.id.content)

        if (!setUpTitle(inflater, dialog)) {
            // if we have not any title, we have to give content some padding
            layout.setPadding(
                layout.paddingLeft,
                NO_TITLE_TOP_PADDING.dpToPx,
                layout.paddingRight,
                layout.paddingBottom
            )
        }

        val messageTextView = layout.findViewById<TextView>(R.id.messageTextView)
        val positiveButton = layout.findViewById<Button>(R.id.positiveButton)
        val negativeButton = layout.findViewById<Button>(R.id.negativeButton)
        val neutralButton = layout.findViewById<Button>(R.id.neutralButton)

        messageTextView.text = message

        setUpButton(positiveButton, positiveButtonText, DialogInterface.BUTTON_POSITIVE, dialog)
        setUpButton(negativeButton, negativeButtonText, DialogInterface.BUTTON_NEGATIVE, dialog)
        setUpButton(neutralButton, neutralButtonText, DialogInterface.BUTTON_NEUTRAL, dialog)

        // Each view is inserted at index 1, so later views push earlier ones down: for [A, B], A
        // goes to index 1, then B takes index 1 and A moves to 2, showing B above A.
        additionalView?.forEach {
            layout.addView(it, 1)
        }

        // The positive button gets new params keeping its width, height and side and bottom
        // margins, but with ADDITIONAL_VIEWS_TOP_MARGIN on top to space it from the extra views.
        additionalView?.let {
            val params = positiveButton.layoutParams

            val layoutParams = LinearLayout.LayoutParams(params.width, params.height)
            val marginParams = params as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                marginParams.leftMargin,
                ADDITIONAL_VIEWS_TOP_MARGIN.dpToPx,
                marginParams.rightMargin,
                marginParams.bottomMargin
            )

            positiveButton.layoutParams = layoutParams
        }

        dialog.setView(rootView)
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    /**
     * Pair's arguments are evaluated in order, so create() has set layout before it is read.
     */
    fun createWithLayout(): Pair<AlertDialog, LinearLayout> {
        return Pair(create(), layout)
    }

}
