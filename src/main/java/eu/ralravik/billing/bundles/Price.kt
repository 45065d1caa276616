/*
 * Prices a bundle, and format joins the amount and currency with a space.
 */
package eu.ralravik.billing.bundles

sealed class Price(private val price: Int, private val currency: String) {
    /**
     * Both placeholder objects carry 0 and an empty currency, so format gives "0 ".
     */
    object UnknownPrice: Price(0, "")
    object FreePrice: Price(0, "")
    data class BundlePrice(val price: Int, val currency: String): Price(price, currency)
    fun format() = "$price $currency"
}
