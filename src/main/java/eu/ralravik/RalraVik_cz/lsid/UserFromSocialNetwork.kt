/*
 * Carries a social-login user's id, nickname, provider, token and optional email.
 */
package eu.ralravik.RalraVik_cz.lsid

data class UserFromSocialNetwork(
        val userId: String,
        val nickname: String,
        val provider: SocialSiteLogin.Provider,
        val token: String,
        val email: String?
){
    /**
     * A null, empty or whitespace-only email all count as missing.
     */
    fun noMail() = email == null || email.isBlank()
}
