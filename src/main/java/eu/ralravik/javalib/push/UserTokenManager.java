/*
 * Keeps the device's push token registered at the server and reports progress through
 * LoadTokenListener.
 */
package eu.ralravik.javalib.push;

/**
 * Push token of the device registered at the push server.
 */
public interface UserTokenManager {
    /**
     * Gets the token and registers it when it is new (or the device or app version changed).
     */
    void loadToken(LoadTokenListener listener);

    /**
     * New token given by the push service.
     */
    void setToken(String token);

    String getToken();

    /**
     * In UserTokenManagerImpl, onTokenChanged comes only after a successful registration and is
     * always followed by onFinished.
     */
    interface LoadTokenListener {
        void serviceNotAvailable();

        void onTokenChanged(String token);

        void onFailed();

        void onFinished(String token);
    }
}
