/*
 * Edits a set of ChannelInfo keyed by channelId through one staged channel: setChannelId loads a
 * copy or a default, the setters change that copy, and apply writes it back into the map. The
 * setters and apply do nothing until setChannelId has staged a channel.
 */
package eu.ralravik.billing.bundles

class ChannelsEditor(channels: Set<LstvBundleInfo.ChannelInfo> = setOf()) {
    /**
     * If the input holds duplicate channelIds, only the last of them is kept.
     */
    private var editedChannels = channels.associateBy { it.channelId }.toMutableMap()
    private var editedChannel: LstvBundleInfo.ChannelInfo = LstvBundleInfo.ChannelInfo.unknownChannel
    private var changed = false

    fun apply(): ChannelsEditor {
        if (editedChannel == LstvBundleInfo.ChannelInfo.unknownChannel) {
            return this
        }
        editedChannels[editedChannel.channelId] = editedChannel
        editedChannel = LstvBundleInfo.ChannelInfo.unknownChannel
        // Stays true once any apply has stored a channel, even if the stored values were
        // unchanged.
        changed = true
        return this
    }

    fun changed(): Boolean = changed

    fun getEditedChannels(): Set<LstvBundleInfo.ChannelInfo> {
        return editedChannels.values.toSet()
    }

    fun setChannelId(channelId: Int): ChannelsEditor {
        val channel = editedChannels[channelId]
        // An id not in the map starts with StreamStatus(0) and both flags false; staging another
        // id before apply drops the pending edits.
        editedChannel = channel?.copy()
            ?: LstvBundleInfo.ChannelInfo(
                channelId = channelId,
                streamStatus = StreamStatus(0),
                streamIsActive = false,
                streamIsPurchasable = false
            )
        return this
    }

    fun setStreamIsActive(isActive: Boolean): ChannelsEditor {
        if (editedChannel == LstvBundleInfo.ChannelInfo.unknownChannel) return this
        editedChannel = editedChannel.copy(streamIsActive = isActive)
        return this
    }

    fun setStreamIsPurchasable(isPurchasable: Boolean): ChannelsEditor {
        if (editedChannel == LstvBundleInfo.ChannelInfo.unknownChannel) return this
        editedChannel = editedChannel.copy(streamIsPurchasable = isPurchasable)
        return this
    }

    fun setStreamStatus(streamStatus: StreamStatus): ChannelsEditor {
        if (editedChannel == LstvBundleInfo.ChannelInfo.unknownChannel) return this
        editedChannel = editedChannel.copy(streamStatus = streamStatus)
        return this
    }
}
