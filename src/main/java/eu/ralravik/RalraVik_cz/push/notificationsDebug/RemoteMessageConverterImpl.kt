/*
 * Converts a RemoteMessageWrapper to a JSONObject and back for the debug push store. Null fields
 * are left out of the JSON, and fromJson reads absent string fields as null, so those come back
 * unchanged. Uri fields travel as their string form.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import android.net.Uri
import eu.ralravik.core.mobileServices.push.NotificationWrapper
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import org.json.JSONObject

/**
 * Turns a received push into JSON for storage and back.
 */
class RemoteMessageConverterImpl {

    /**
     * org.json removes a key whose value is null, so a missing collapse key or notification
     * payload leaves no entry at all.
     */
    fun toJson(message: RemoteMessageWrapper): JSONObject = JSONObject()
        .put("data", JSONObject(message.data))
        .put("collapseKey", message.collapseKey)
        .put("messageId", message.messageId)
        .put("messageType", message.messageType)
        .put("ttl", message.ttl)
        .put("to", message.to)
        .put("sentTime", message.sentTime)
        .put("priority", message.priority)
        .put("originalPriority", message.originalPriority)
        .put("from", message.from)
        .put("notification", message.notification?.let {
            JSONObject()
                .put("title", it.title)
                .put("icon", it.icon)
                .put("color", it.color)
                .put("body", it.body)
                .put("channelId", it.channelId)
                .put("tag", it.tag)
                .put("imageUrl", it.imageUrl?.toString())
                .put("link", it.link?.toString())
                .put("sound", it.sound)
                .put("clickAction", it.clickAction)
        })

    fun fromJson(json: JSONObject): RemoteMessageWrapper {
        val dataJson = json.getJSONObject("data")
        // Data values are read with getString, so every value comes back as a string.
        val data = dataJson.keys().asSequence().associateWith { dataJson.getString(it) }
        // Without a "notification" key the notification is null.
        val notification = json.optJSONObject("notification")?.let {
            NotificationWrapper(
                it.text("title"),
                it.text("icon"),
                it.text("color"),
                it.text("body"),
                it.text("channelId"),
                it.text("tag"),
                it.text("imageUrl")?.let(Uri::parse),
                it.text("link")?.let(Uri::parse),
                it.text("sound"),
                it.text("clickAction")
            )
        }
        // Numbers are read with optInt and optLong, so an absent ttl, sentTime or priority reads
        // back as 0.
        return RemoteMessageWrapper(
            data,
            json.text("collapseKey"),
            json.text("messageId"),
            json.text("messageType"),
            json.optInt("ttl"),
            json.text("to"),
            json.optLong("sentTime"),
            json.optInt("priority"),
            json.optInt("originalPriority"),
            json.text("from"),
            notification
        )
    }

    /**
     * Tells an absent key (null) apart from a stored string; getString alone would throw for a
     * missing key.
     */
    private fun JSONObject.text(key: String): String? = if (has(key)) getString(key) else null
}
