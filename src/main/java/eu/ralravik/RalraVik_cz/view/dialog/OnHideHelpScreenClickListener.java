/*
 * Click listener that hides the help screen whose HelpScreen.Type name it was given.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.View;

import eu.ralravik.RalraVik_cz.HelpScreen;

import kotlin.jvm.internal.Intrinsics;

public final class OnHideHelpScreenClickListener implements View.OnClickListener {

    /**
     * Kept as a name and turned into a Type only on click, so a name with no matching constant
     * throws IllegalArgumentException then.
     */
    private final String helpScreenType;

    public OnHideHelpScreenClickListener(String helpScreenType) {
        Intrinsics.checkParameterIsNotNull(helpScreenType, "helpScreenType");
        this.helpScreenType = helpScreenType;
    }

    public void onClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        HelpScreen.hide(HelpScreen.Type.valueOf(helpScreenType));
    }
}
