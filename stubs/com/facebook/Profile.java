// Stand-in for the Facebook SDK (not served here): sign-in with Facebook is not available, so no one is signed in.
package com.facebook;

public final class Profile {
    private final String name;

    public Profile(String name) {
        this.name = name;
    }

    /** Null: no one is signed in. */
    public static Profile getCurrentProfile() {
        return null;
    }

    public String getName() {
        return name;
    }
}
