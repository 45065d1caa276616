// Stand-in for Google Sign-In (not served here): sign-in with Google is not available, so no one is signed in.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    GoogleSignInClient() {
    }

    /** No activity answers this intent here; a result that comes back anyway carries no account. */
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        // Completes at once; the real client also clears the stored sign-in.
        return Tasks.forResult(null);
    }
}
