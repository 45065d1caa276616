/*
 * A media route controller dialog that brackets the superclass show with the same focus helper
 * steps as the chooser dialog. Before showing, the helper receives this dialog's window and the
 * host activity's window, or null when no activity is found. Afterwards focus is re-enabled on the
 * dialog window. When the theme is omitted, 0 is passed on to the superclass.
 */
package eu.ralravik.player.ui.chromecast;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import eu.ralravik.core.ui.dialog.DialogFocusHelper;
import eu.ralravik.core.ui.extensions.ContextExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaRouteControllerDialog extends androidx.mediarouter.app.MediaRouteControllerDialog {
    // Default-argument bridge: bit 2 of mask means the theme was omitted
    public /* synthetic */ MediaRouteControllerDialog(Context context, int theme, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? 0 : theme);
    }

    public MediaRouteControllerDialog(Context context, int theme) {
        super(context, theme);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public void show() {
        DialogFocusHelper.Companion companion = DialogFocusHelper.Companion;
        Window window = getWindow();
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // A context that yields no activity still works: the helper is then given null as the
        // source window.
        Activity unwrapActivity = ContextExtKt.unwrapActivity(context);
        companion.disableFocusAndCopyUiVisibility(window, unwrapActivity != null ? unwrapActivity.getWindow() : null);
        // Showing happens between the two helper calls, so the disable step always precedes the
        // window appearing.
        super.show();
        DialogFocusHelper.Companion.enableFocus(getWindow());
    }
}
