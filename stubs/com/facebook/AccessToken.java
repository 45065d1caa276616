// Stand-in for the Facebook SDK (not served here): sign-in with Facebook is not available, so no one is signed in.
package com.facebook;

public final class AccessToken {
    private final String token;
    private final String userId;

    /**
     * Takes only a token and a user id. The Facebook SDK's constructor also requires the
     * application id, permissions, source and expiry times, none of which this stub holds.
     */
    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
