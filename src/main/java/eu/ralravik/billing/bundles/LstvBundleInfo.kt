/*
 * Describes a bundle by its default bundle id and the set of channels it covers, each with its
 * stream state.
 */
package eu.ralravik.billing.bundles

data class LstvBundleInfo(val defaultBundleId: String, val channels: Set<ChannelInfo>) {

    data class ChannelInfo(val channelId: Int,
                           val streamStatus: StreamStatus,
                           val streamIsActive: Boolean = true,
                           val streamIsPurchasable: Boolean = true) {
        companion object {
            /**
             * Status 0 lies outside 1..5, so this channel counts as unavailable and cannot play.
             */
            val unknownChannel = ChannelInfo(-1, StreamStatus(0))
        }
    }

}
