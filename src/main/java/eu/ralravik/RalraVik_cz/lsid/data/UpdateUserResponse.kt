/*
 * Parsed reply; r is nullable, so a missing field never matches the success code.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class UpdateUserResponse(
    val r: String?
)
