/*
 * Plain Dialog version of AlertDialogFocusFixed with the same show sequence: make the window
 * unfocusable, copy the activity's system UI visibility, show, then restore focus.
 */
package eu.ralravik.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import org.jetbrains.annotations.NotNull;

import eu.ralravik.core.ui.extensions.ContextExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog that is shown without focus and takes over the system UI visibility of its activity.
 */
public final class DialogFocusFixed extends Dialog {

    @SuppressWarnings({"checkstyle:OverloadMethodsDeclarationOrder"})
    public void show() {
        Activity activity = ContextExtKt.unwrapActivity(this.getContext());
        DialogFocusHelper.Companion.disableFocusAndCopyUiVisibility(this.getWindow(), activity != null ? activity.getWindow() : null);
        // The window is added while still unfocusable; the flag is cleared afterwards so the
        // dialog can take input.
        super.show();
        DialogFocusHelper.Companion.enableFocus(this.getWindow());
    }

    public DialogFocusFixed(@NotNull Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
