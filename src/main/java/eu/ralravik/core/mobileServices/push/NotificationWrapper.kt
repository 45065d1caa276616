/*
 * Platform-neutral copy of a push notification's display fields. Every field may be null, and the
 * image and link are held as Uri.
 */
package eu.ralravik.core.mobileServices.push

import android.net.Uri

class NotificationWrapper(
    val title: String?,
    val icon: String?,
    val color: String?,
    val body: String?,
    val channelId: String?,
    val tag: String?,
    val imageUrl: Uri?,
    val link: Uri?,
    val sound: String?,
    val clickAction: String?
)
