/*
 * Holds an immutable bundle record and a mutable builder that fills fields one at a time. The
 * builder's create() chooses a free or a priced Price from isFree. unknownBundle is a sentinel
 * that the repository compares bundles against to detect a missing bundle.
 */
package eu.ralravik.billing.bundles

data class Bundle(
        val id: String,
        val name: String,
        val subscriptionDuration: Int,
        val price: Price,
        val image: String,
        val channels: List<Channel>) {

    class Builder {
        var bundleId: String? = null
        var isFree = false
        var name: String? = null
        var price = 0
        var subscriptionDuration = 0
        var currency: String = ""
        var image: String = ""
        var channels: List<Channel> = ArrayList()

        /**
         * Throws if bundleId or name is still null, so check isValid() first. When isFree is true,
         * price and currency are ignored.
         */
        fun create(): Bundle {
            val bundleId = bundleId!!
            val name = name!!
            val subscriptionDuration = subscriptionDuration
            val price = if (isFree) Price.FreePrice else Price.BundlePrice(this.price, currency)
            val image = image
            val channels = channels
            return Bundle(bundleId, name, subscriptionDuration, price, image, channels)
        }

        fun isValid(): Boolean {
            return bundleId != null && name != null
        }
    }

    companion object {

        /**
         * This sentinel is matched by data-class equality, so any Bundle with all these empty or
         * zero values counts as unknown.
         */
        val unknownBundle = Bundle("", "", 0, Price.UnknownPrice, "", emptyList())
    }
}
