/*
 * A media route chooser dialog whose show wraps the superclass call with a focus helper. Before
 * showing, the helper receives this dialog's window and, if one is found, the window of the
 * activity behind the context. After showing, the helper re-enables focus on the dialog window.
 * When the default-argument constructor is used, theme 0 goes to the superclass unchanged.
 */
package eu.ralravik.player.ui.chromecast;

import android.app.Activity;
import android.content.Context;
import android.view.Window;


import eu.ralravik.core.ui.dialog.DialogFocusHelper;
import eu.ralravik.core.ui.extensions.ContextExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaRouteChooserDialog extends androidx.mediarouter.app.MediaRouteChooserDialog {
    // Default-argument bridge: bit 2 of mask means the theme was omitted
    public /* synthetic */ MediaRouteChooserDialog(Context context, int theme, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? 0 : theme);
    }

    public MediaRouteChooserDialog(Context context, int theme) {
        super(context, theme);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public void show() {
        DialogFocusHelper.Companion companion = DialogFocusHelper.Companion;
        Window window = getWindow();
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // When unwrapActivity returns null, the helper receives null as its second window instead
        // of failing here.
        Activity unwrapActivity = ContextExtKt.unwrapActivity(context);
        companion.disableFocusAndCopyUiVisibility(window, unwrapActivity != null ? unwrapActivity.getWindow() : null);
        // The helper's disable step runs before the window is shown, and enableFocus runs only
        // after super.show returns.
        super.show();
        DialogFocusHelper.Companion.enableFocus(getWindow());
    }
}
