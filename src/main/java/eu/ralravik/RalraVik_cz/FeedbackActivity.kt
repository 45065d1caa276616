/*
 * Runs the feedback form: onCreate observes three LiveData values on feedbackViewModel and pushes
 * subject, sending and validity changes into a FeedbackViewHolder through feedbackFiller. The
 * subject button opens a list dialog built from feedbackList, and the picked item returns through
 * onListViewDialogItemSelected to the dialog view model. The three lateinit fields must be set
 * before onCreate runs.
 */
package eu.ralravik.RalraVik_cz

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller
import eu.ralravik.RalraVik_cz.feedback.FeedbackList
import eu.ralravik.RalraVik_cz.feedback.FeedbackType
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewHolder
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel
import eu.ralravik.core.ui.button.State
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl

class FeedbackActivity : SettingsAbstractActivity(), ListViewDialogFragment.ListViewDialogStateListener<FeedbackType> {

    lateinit var feedbackViewModel: FeedbackViewModel

    /**
     * Built on first access, so the dialog is created on the first subject click and the same
     * instance is reused for later clicks.
     */
    private val dialogFragment by lazy { dialogFragmentFactory() }

    lateinit var feedbackList: FeedbackList

    lateinit var feedbackFiller: FeedbackFiller

    private fun hideKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    override fun getActionBarTitle(): String {
        return translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK)
    }

    override fun actionBarAccessPermitted(args: Any?): Boolean {
        return true
    }

    override fun getLayoutId() = R.layout.activity_settings_contact_form_layout

    /**
     * Sets this activity as state listener for any list dialog fragment that is attached,
     * including one the system restores that the lazy factory never built; the cast is unchecked
     * because the type argument is erased.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is ListViewDialogFragment<*>) {
            (fragment as ListViewDialogFragment<FeedbackType>).stateListener = this
        }
    }

    private fun dialogFragmentFactory(): ListViewDialogFragment<FeedbackType> {
        val factory = listViewDialogFragmentFactory
        // Reuses the position holder stored in the dialog view model; a new
        // PositionHolderGroupOnlyImpl(-1) is used only when none is stored.
        val positionHolder =
            feedbackViewModel.dialogViewModel.positionHolder ?: PositionHolderGroupOnlyImpl(-1)
        return factory
            .createForActivity(
                positionHolder,
                0,
                translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT),
                R.color.black,
                feedbackList.list.map {
                    // Each dialog row shows the translated text of a feedback entry and keeps that
                    // entry as its model.
                    DialogItemImpl(
                        translate.get(it.textResId), listOf(), it
                    )
                },
                true,
                false,
                this
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = findViewById<View>(R.id.feedback_content)
        val viewHolder = FeedbackViewHolder(contentView)
        // The subject-selected flag follows whether an item arrived, then the subject view is
        // filled from that item's data.
        feedbackViewModel.dialogViewModel.dialogData.observe(this,
            Observer { dialogModel ->
                feedbackViewModel.setSubjectSelected(dialogModel != null)
                feedbackFiller.updateSubject(
                    viewHolder,
                    dialogModel.data
                )

            })
        feedbackViewModel.isBeingSent.observe(this, Observer { isSending ->
            feedbackFiller.setSendState(
                viewHolder,
                if (isSending) State.LOADING.INSTANCE else State.ACTIVE.INSTANCE
            )
        })
        // Send is active only when consent is agreed, a subject is chosen and an email is filled;
        // this and the sending observer both call setSendState, so the latest emission decides the
        // button state.
        feedbackViewModel.validity.observe(this, Observer { fv ->
            val activeState =
                if (fv.agreedToGdpr && fv.subjectSelected && fv.emailFilled) State.ACTIVE.INSTANCE else State.INACTIVE.INSTANCE
            feedbackFiller.setSendState(viewHolder, activeState)
        })

        // Opens the subject dialog, then hides the soft keyboard for the clicked view's window.
        val subjectOnClickListener = View.OnClickListener {
            showDialog(dialogManager1, dialogFragment)
            hideKeyboard(it)
        }
        feedbackFiller.fill(viewHolder, feedbackViewModel, this, subjectOnClickListener) {
            finish()
        }
    }


    override fun onListViewDialogItemSelected(
        selectionIndex: PositionHolder,
        selectedItem: DialogItem<FeedbackType>,
        position: Int
    ) {
        feedbackViewModel.dialogViewModel.select(selectionIndex, selectedItem.model)
    }

    override fun onCancelListViewDialog(position: Int) {}
}
