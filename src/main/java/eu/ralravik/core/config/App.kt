/*
 * App-wide settings for locale, language, storage paths, search, refresh and notifications. Of
 * these, calendarRange alone can be changed at runtime through MutableValueProvider.
 */
package eu.ralravik.core.config

/** Properties for App */
interface App {
	val defaultLocale: String
	val defaultLocaleTTS: String
	val languageId: Int
	val language: String
	val midnightRefreshInterval: Int
	val storageDirectory: String
	val storageDirectoryImage: String
	val searchMinQueryLength: Int
	fun getDialogRemote(): String
	fun getGeoIp(): String
	val pushNotificationTypes: Map<String, List<Int>>
	val calendarRange: MutableValueProvider<Int>
	val myTeamsUpcomingDaysOffset: Int
	val name: String
}
