/*
 * Adapts an Android Bundle to the State interface so presenter code can store strings in it. Reads
 * and writes go straight to the wrapped bundle, and getStorage returns that same object.
 */
package eu.ralravik.RalraVik_cz.dependency;

import android.os.Bundle;

import eu.ralravik.javalib.dependency.State;

/**
 * Presenter state kept in a Bundle, to be saved with the fragment or activity.
 */
public class AdvancedSaveState implements State<Bundle> {

    private final Bundle bundle;

    public AdvancedSaveState(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public Bundle getStorage() {
        return bundle;
    }

    @Override
    public String getString(String key) {
        // Bundle.getString returns null for a key that was never put.
        return bundle.getString(key);
    }

    @Override
    public void putString(String key, String value) {
        bundle.putString(key, value);
    }
}
