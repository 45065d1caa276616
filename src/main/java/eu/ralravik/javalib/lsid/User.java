package eu.ralravik.javalib.lsid;

/**
 * Signed-in user of the account service.
 */
public interface User {
    String getId();

    /**
     * @return hash authorising requests of the user
     */
    String getHash();
}
