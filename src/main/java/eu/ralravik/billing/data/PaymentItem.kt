/*
 * One line of a payment: a name, a price with VAT as text, and a currency.
 */
package eu.ralravik.billing.data

data class PaymentItem(val name: String, val priceVat: String, val currency: String)
