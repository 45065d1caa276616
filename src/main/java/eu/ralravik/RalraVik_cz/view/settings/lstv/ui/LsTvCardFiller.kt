/*
 * Binds the card view model to a card row and wires its delete flow. An observer on isCardStored
 * hides the row when no card is stored. When a card is stored, it shows the row, installs the
 * click listener and fills in the number, the expiration label and the icon. A click passes a
 * delete action to the dialog supplied by the caller, which decides whether to run it. The action
 * puts the delete button into loading, runs removeStoredCard on the default dispatcher, then
 * returns the button to active on the main dispatcher.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LsTvCardFiller constructor(
        private val tvCardIconFiller: TvCardIconFiller,
        private val dispatchers: Dispatchers,
        private val translate: Translate
) {

    /**
     * deleteCardConfirmDialog receives the delete action and should invoke it only if the user
     * confirms.
     */
    fun fillLsTvView(lstvCardHolder: LsTvCardHolder, lstvCardViewModel: LstvCardViewModel,
                     deleteCardConfirmDialog: (() -> Unit) -> Unit, lifecycleOwner: LifecycleOwner) {
        lstvCardViewModel.isCardStored.observe(lifecycleOwner) {
            lstvCardHolder.root.visibility = if (it) View.VISIBLE else View.GONE
            // When no card is stored, the previous click listener and texts stay on the hidden
            // row.
            if (!it) return@observe

            lstvCardHolder.root.setOnClickListener(
                    CardClickListener(this, lstvCardHolder, deleteCardConfirmDialog, lstvCardViewModel))

            // Every literal "%s" in the translated text is replaced by the expiration string; this
            // is plain text replacement, not format handling.
            val expirationLabel = translate[R.string.PHP_TRANS_TV_USERS_OVERVIEW_PAYMENT_EXPIRATION]
                    .replace("%s", lstvCardViewModel.cardData.cardExpiration)
            lstvCardHolder.tvCardId.text = lstvCardViewModel.cardData.cardNumber
            lstvCardHolder.tvCardValidity.text = expirationLabel
            tvCardIconFiller.fill(lstvCardHolder.tvCardImage, lstvCardViewModel.cardData.cardType)
        }
    }

    private class CardClickListener(
            private val lsTvCardFiller: LsTvCardFiller, private val holder: LsTvCardHolder,
            private val deleteCardConfirmDialog: (() -> Unit) -> Unit,
            private val lstvCardViewModel: LstvCardViewModel) : View.OnClickListener {
        override fun onClick(v: View?) {
            deleteCardConfirmDialog.invoke(CardDeleteAction(lsTvCardFiller, holder, lstvCardViewModel))
        }
    }

    private class CardDeleteAction(
            private val filler: LsTvCardFiller,
            private val holder: LsTvCardHolder,
            private val viewModel: LstvCardViewModel) : () -> Unit {
        override fun invoke() {
            holder.tvCardDelete.setState(State.LOADING.INSTANCE)
            // The removal runs off the main thread because removeStoredCard waits on network calls
            // before switching to main itself.
            CoroutineScope(filler.dispatchers.default).launch {
                viewModel.removeStoredCard(holder.root.context)
                withContext(filler.dispatchers.main) {
                    // The button returns to active after both success and failure, since
                    // removeStoredCard reports failures on its own.
                    holder.tvCardDelete.setState(State.ACTIVE.INSTANCE)
                }
            }
        }
    }
}
