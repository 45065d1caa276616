// Stand-in for the Facebook SDK (not served here): sign-in with Facebook is not available, so no one is signed in.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        public static CallbackManager create() {
            // Always returns false, where the SDK's manager forwards login results to the
            // registered callbacks.
            return (requestCode, resultCode, data) -> false;
        }
    }
}
