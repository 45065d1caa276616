/*
 * A help overlay built from a given content layout; a tap that reaches the frame itself hides the
 * help screen of the given type.
 */
package eu.ralravik.RalraVik_cz.view.dialog.type;

import android.content.Context;

import eu.ralravik.RalraVik_cz.HelpScreen;

/**
 * Help screen overlay; a tap outside its buttons hides it.
 */
public class HelpScreenView extends DialogView {
    public HelpScreenView(Context context, int contentLayout, HelpScreen.Type type) {
        super(context, contentLayout);
        setOnClickListener(v -> HelpScreen.hide(type));
    }
}
