/*
 * Holds the stored payment card shown in settings and removes it through the billing client.
 * setCard keeps the card data and publishes whether a card is stored through LiveData.
 * removeStoredCard asks the client to remove the card and, only on success, refreshes the user's
 * data. It then switches to the main dispatcher and either clears the card through setCard or
 * shows an error notification.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.data.CardType
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.refreshLsidData
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.withContext

class LstvCardViewModel(
        private val user: User,
        private val lstvServiceClient: LstvServiceClient,
        private val lstvUserErrorNotify: LstvUserErrorNotify,
        private val dispatchers: Dispatchers
) : ViewModel() {

    /**
     * Has no initial value, so observers receive nothing until setCard is first called.
     */
    private val isCardStoredLiveData = MutableLiveData<Boolean>()
    val isCardStored: LiveData<Boolean> = isCardStoredLiveData

    var cardData = CardData.empty
        private set

    data class CardData(val cardNumber: String, val cardType: CardType, val cardExpiration: String) {
        companion object {
            val empty = CardData("", CardType.UNKNOWN, "")
        }
    }

    suspend fun removeStoredCard(context: Context) {
        // Data class equality compares fields, so any CardData equal to ("", UNKNOWN, "") counts
        // as no card. Nothing happens for a logged-out user.
        if (cardData == CardData.empty || !user.loggedIn()) return

        val lstvServiceStatus = lstvServiceClient.removeCard(customerId = user.id, securityHash = user.hash)
        // A refresh is attempted only after the removal succeeds; a failed removal yields false
        // and leads to the error branch.
        val lsidRefreshStatus: Boolean = if (lstvServiceStatus.isSuccessful) {
            user.refreshLsidData()
        } else false

        // setCard assigns LiveData.value, which must happen on the main thread.
        withContext(dispatchers.main) {
            if (lstvServiceStatus.isSuccessful && lsidRefreshStatus) {
                setCard(false, CardData.empty)
            } else {
                lstvUserErrorNotify.removeCardError(context)
            }
        }
    }

    fun setCard(cardStored: Boolean, cardData: CardData) {
        // Assigned before the LiveData value so observers that read cardData see the new card.
        this.cardData = cardData
        this.isCardStoredLiveData.value = cardStored
    }
}
