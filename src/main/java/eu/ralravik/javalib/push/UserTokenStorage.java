/*
 * Persists the registered push token and the version string it was registered with.
 */
package eu.ralravik.javalib.push;

public interface UserTokenStorage {
    String getToken();

    void setToken(String token);

    /**
     * @return versions of the device and app the token was registered with, null when it was not
     */
    String getRegisteredVersion();

    void setRegisteredVersion(String version);
}
