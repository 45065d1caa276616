/*
 * Shows a short toast through the application context, so no activity has to be passed in or kept.
 */
package eu.ralravik.RalraVik_cz.view;

import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;

/**
 * Short toast over the application context.
 */
public class ToastImpl implements eu.ralravik.sharedlib.utils.Toast {
    @Override
    public void show(String text) {
        Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
