/*
 * Asynchronous source of the device's push token, reporting through a UserTokenManager listener.
 */
package eu.ralravik.javalib.push;

/**
 * Gets the push token from the push service of the device.
 */
public interface TokenLoader {
    void loadToken(UserTokenManager.LoadTokenListener listener);

    /**
     * @param listener run when the push service becomes available later
     */
    void setOnServiceBecomeAvailableListener(Runnable listener);
}
