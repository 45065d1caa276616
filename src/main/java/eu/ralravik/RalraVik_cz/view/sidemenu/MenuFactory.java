/*
 * Builds the Menu for an event list activity. The instance it returns ignores the activity, does
 * nothing on any call and always reports itself closed.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.javalib.dependency.State;

public class MenuFactory {

    public static Menu makeInstance(EventListActivity activity) {
        // Every method body is empty and isOpen returns false, so onSave stores nothing and toggle
        // never opens anything.
        return new Menu() {
            @Override
            public void close() {

            }

            @Override
            public void closeWithoutAnim() {

            }

            @Override
            public boolean isOpen() {
                return false;
            }

            @Override
            public void onLoad(State<Bundle> state) {

            }

            @Override
            public void onSave(State<Bundle> state) {

            }

            @Override
            public void toggle() {

            }
        };
    }
}
