// Stand-in for the Facebook SDK (not served here): sign-in with Facebook is not available, so no one is signed in.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
