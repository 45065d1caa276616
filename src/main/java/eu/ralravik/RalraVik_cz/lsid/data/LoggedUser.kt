/*
 * Identifies the logged-in user by id and hash inside update requests.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class LoggedUser(
    val id: String,
    val hash: String
)
