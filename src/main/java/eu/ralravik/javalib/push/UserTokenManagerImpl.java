/*
 * Gets a token from the TokenLoader or from setToken and registers it with the Subscriber, unless
 * storage shows the same token already registered with the same version. Storage is written only
 * after the server reported success. The stored old token is sent along with the new one.
 */
package eu.ralravik.javalib.push;

public class UserTokenManagerImpl implements UserTokenManager {

    private final UserTokenStorage storage;
    private final String version;
    private final TokenLoader tokenLoader;
    private final Subscriber subscriber;

    public UserTokenManagerImpl(UserTokenStorage storage, String osVersion, String appVersion, TokenLoader tokenLoader,
                                Subscriber subscriber) {
        this.storage = storage;
        // E.g. "11" and "2.3" give "11_2.3", so an update of either the OS or the app forces a new
        // registration.
        this.version = osVersion + "_" + appVersion;
        this.tokenLoader = tokenLoader;
        this.subscriber = subscriber;
    }

    @Override
    public void loadToken(final LoadTokenListener listener) {
        tokenLoader.loadToken(new LoadTokenListener() {
            @Override
            public void serviceNotAvailable() {
                listener.serviceNotAvailable();
            }

            @Override
            public void onTokenChanged(String token) {
            }

            @Override
            public void onFailed() {
                listener.onFailed();
            }

            @Override
            public void onFinished(String token) {
                register(token, listener);
            }
        });
    }

    @Override
    public void setToken(String token) {
        // No listener, so the outcome shows only in storage.
        register(token, null);
    }

    @Override
    public String getToken() {
        return storage.getToken();
    }

    private void register(final String token, final LoadTokenListener listener) {
        if (token == null || token.isEmpty()) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        // Same token and exact same version already stored: finished without a request.
        if (token.equals(storage.getToken()) && version.equals(storage.getRegisteredVersion())) {
            if (listener != null) {
                listener.onFinished(token);
            }
            return;
        }
        subscriber.subscribeToken(token, storage.getToken(), version, success -> {
            if (success) {
                storage.setToken(token);
                storage.setRegisteredVersion(version);
            }
            if (listener == null) {
                return;
            }
            if (success) {
                listener.onTokenChanged(token);
                listener.onFinished(token);
            } else {
                listener.onFailed();
            }
        });
    }
}
