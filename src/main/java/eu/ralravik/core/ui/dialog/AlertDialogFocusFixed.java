/*
 * AlertDialog whose show sets the unfocusable window flag and copies the host activity's system UI
 * visibility before super.show, then restores focus. The flag is set first, so the window is added
 * without taking focus, and it is cleared only once the dialog is up. The nested Builder hands out
 * this dialog type.
 */
package eu.ralravik.core.ui.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import org.jetbrains.annotations.NotNull;

import eu.ralravik.core.ui.extensions.ContextExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * AlertDialog that is shown without focus and takes over the system UI visibility of its activity.
 */
public final class AlertDialogFocusFixed extends AlertDialog {

    @Override
    public void show() {
        // When no activity is found, null is passed, and the helper only sets the focus flag
        // without copying visibility.
        Activity activity = ContextExtKt.unwrapActivity(this.getContext());
        DialogFocusHelper.Companion.disableFocusAndCopyUiVisibility(this.getWindow(), activity != null ? activity.getWindow() : null);
        super.show();
        DialogFocusHelper.Companion.enableFocus(this.getWindow());
    }

    public AlertDialogFocusFixed(@NotNull Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Fills in default arguments for the bits set in defaultsMask
    public AlertDialogFocusFixed(Context context, int themeResId, int defaultsMask, DefaultConstructorMarker constructorMarker) {
        // Bit 2 sets the theme id to 0.
        this(context, (defaultsMask & 2) != 0 ? 0 : themeResId);
    }

    public static class Builder extends AlertDialog.Builder {
        /**
         * Kept so create can pass the same theme to the new dialog.
         */
        private final int themeResId;

        /**
         * Builds the dialog directly from the builder's context and stored theme id instead of
         * calling the parent create.
         */
        public AlertDialog create() {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int themeResId = this.themeResId;
            return (AlertDialog) (new AlertDialogFocusFixed(context, themeResId));
        }

        public Builder(@NotNull Context context, int themeResId) {
            super(context, themeResId);
            Intrinsics.checkNotNullParameter(context, "context");
            this.themeResId = themeResId;
        }

        // Fills in default arguments for the bits set in defaultsMask
        public Builder(Context context, int themeResId, int defaultsMask,
                       DefaultConstructorMarker constructorMarker) {
            // Bit 2 sets the theme id to 0.
            this(context, (defaultsMask & 2) != 0 ? 0 : themeResId);
        }
    }
}
