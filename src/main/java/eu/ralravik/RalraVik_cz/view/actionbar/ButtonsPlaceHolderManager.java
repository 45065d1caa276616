/*
 * Contract that registers action bar buttons by side and updates the visibility of placeholders.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;

public interface ButtonsPlaceHolderManager {

    enum Side {
        LEFT,
        RIGHT
    }

    void updatePlaceHoldersVisibility();

    void registerButton(View button, Side side);

    void registerOnLayoutChangeListener();
}
