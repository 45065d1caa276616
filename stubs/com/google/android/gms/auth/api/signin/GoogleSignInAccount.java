// Stand-in for Google Sign-In (not served here): sign-in with Google is not available, so no one is signed in.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String id;
    private final String displayName;
    private final String idToken;
    private final String email;

    public GoogleSignInAccount(String id, String displayName, String idToken, String email) {
        this.id = id;
        this.displayName = displayName;
        this.idToken = idToken;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }
}
