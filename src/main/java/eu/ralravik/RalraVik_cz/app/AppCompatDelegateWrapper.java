/*
 * Forwards a night-mode value to AppCompatDelegate's process-wide default through an instance
 * method.
 */
package eu.ralravik.RalraVik_cz.app;

import androidx.appcompat.app.AppCompatDelegate;

public final class AppCompatDelegateWrapper {

    public final void setDefaultNightMode(int night) {
        AppCompatDelegate.setDefaultNightMode(night);
    }

}
