/*
 * Holds the LSID profile fields and converts them to and from JSON; the factory reads what the
 * server sends, and toJson writes the same keys.
 */
package eu.ralravik.RalraVik_cz.lsid

import org.json.JSONObject

/**
 * Profile of the logged-in user as the LSID server sends it.
 */
class LsidProfile(val id: String?, val name: String?, val email: String?, val emailVerified: Boolean) {

    /**
     * A null email and an empty email both count as none.
     */
    fun hasEmail() = !email.isNullOrEmpty()

    /**
     * org.json's put with a null value removes the key, so null fields are left out and read back
     * as null.
     */
    fun toJson(): JSONObject = JSONObject()
        .put(ID, id)
        .put(NAME, name)
        .put(EMAIL, email)
        .put(EMAIL_VERIFIED, emailVerified)

    object Factory {
        // Missing fields become null, and a missing emailVerified becomes false.
        fun createFromJson(json: JSONObject) = LsidProfile(
            json.optString(ID, null),
            json.optString(NAME, null),
            json.optString(EMAIL, null),
            json.optBoolean(EMAIL_VERIFIED)
        )
    }

    companion object {
        private const val ID = "id"
        private const val NAME = "name"
        private const val EMAIL = "email"
        private const val EMAIL_VERIFIED = "emailVerified"

        /**
         * One shared instance with every field null and the email unverified.
         */
        val emptyProfile = LsidProfile(null, null, null, false)
    }
}
