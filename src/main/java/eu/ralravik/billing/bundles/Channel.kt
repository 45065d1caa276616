/*
 * Immutable channel record whose Builder yields the shared UnknownChannel (id 0, empty name and
 * image) whenever any field was left null.
 */
package eu.ralravik.billing.bundles

data class Channel(
    val id: Int,
    val name: String,
    val image: String
) {
    companion object {
        val UnknownChannel = Channel(0, "", "")
    }

    class Builder {
        var id: Int? = null
        var name: String? = null
        var image: String? = null

        fun create(): Channel {
            if (id == null || name == null || image == null) return UnknownChannel
            return Channel(id!!, name!!, image!!)
        }
    }
}
