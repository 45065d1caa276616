/*
 * Request body sent as JSON: the new email plus the sender's id and hash.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class UpdateUserRequest(
    val email: String,
    val loggedIn: LoggedUser
)
