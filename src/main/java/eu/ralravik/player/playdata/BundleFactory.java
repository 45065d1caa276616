/*
 * Creates a new, empty Bundle on every call to create.
 */
package eu.ralravik.player.playdata;

import android.os.Bundle;

public final class BundleFactory {
    public final Bundle create() {
        return new Bundle();
    }
}
