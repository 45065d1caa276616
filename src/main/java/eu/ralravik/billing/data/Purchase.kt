package eu.ralravik.billing.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * One order of a bundle, carried through login, e-mail and the payment gateway screens under the
 * "eu.ralravik.purchase" extra.
 */
@Parcelize
data class Purchase(
    val appVersion: String,
    val uuid: String,
    val returnUrl: String,
    val transactionId: String,
    val saveCard: Boolean,
    val eventId: String,
    val sportId: Int
) : Parcelable
