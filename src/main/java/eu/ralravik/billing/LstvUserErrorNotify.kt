/*
 * Shows the same long translated server-error toast for failed purchase, card removal and channel
 * start requests.
 */
package eu.ralravik.billing

import android.content.Context
import android.widget.Toast

import eu.ralravik.core.translate.Translate

/**
 * Tells the user that an LSTV request failed.
 */
class LstvUserErrorNotify {

    fun purchaseError(context: Context) = showError(context)

    fun removeCardError(context: Context) = showError(context)

    fun startChannelError(context: Context) = showError(context)

    private fun showError(context: Context) {
        // Needs a context that can show a toast.
        Toast.makeText(context, Translate.INSTANCE.get(R.string.PHP_TRANS_USER_SERVER_ERROR), Toast.LENGTH_LONG).show()
    }
}
