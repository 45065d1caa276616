/*
 * Data holder pairing a notification id and tag with a date.
 */
package eu.ralravik.RalraVik_cz.db.entity

data class SportEventNotification (
    var notificationId: Int,
    var tag: String,
    var date: Long
)
