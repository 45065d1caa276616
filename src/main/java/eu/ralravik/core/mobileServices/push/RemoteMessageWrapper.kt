/*
 * Platform-neutral copy of an incoming push message: its data map, routing and timing fields, two
 * priority values, and an optional notification part.
 */
package eu.ralravik.core.mobileServices.push

class RemoteMessageWrapper(
    val data: Map<String, String>,
    val collapseKey: String?,
    val messageId: String?,
    val messageType: String?,
    val ttl: Int,
    val to: String?,
    val sentTime: Long,
    val priority: Int,
    val originalPriority: Int,
    val from: String?,
    val notification: NotificationWrapper?
)
