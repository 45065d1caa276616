// Stand-in for the Facebook SDK (not served here): sign-in with Facebook is not available, so no one is signed in.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
