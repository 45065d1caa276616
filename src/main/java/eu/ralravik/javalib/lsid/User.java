/*
 * State of the signed-in account: login checks by sign-in kind, whether a contact email exists,
 * and the user's id, display name and hash.
 */
package eu.ralravik.javalib.lsid;

/**
 * Signed-in user of the account service.
 */
public interface User {
    boolean loggedIn();

    boolean loggedInViaTwitter(String email);

    boolean hasContactEmail();

    boolean loggedInWithEmail();

    boolean loggedInWithoutEmail();

    String getId();

    String getDisplayName();

    /**
     * @return hash authorising requests of the user
     */
    String getHash();

    void setContactEmail(String email);
}
