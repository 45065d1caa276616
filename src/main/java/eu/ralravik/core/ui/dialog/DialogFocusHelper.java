/*
 * Stateless helpers, reached through the single Companion, that the focus-fixed dialogs call
 * around show. The first sets flag 8 on the dialog window and copies the activity decor view's
 * system UI visibility onto the dialog decor view. The second clears flag 8. They must be called
 * in that order, around super.show.
 */
package eu.ralravik.core.ui.dialog;

import android.view.View;
import android.view.Window;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogFocusHelper {

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        // Flag 8 is WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        public final void disableFocusAndCopyUiVisibility(@Nullable Window dialog, @Nullable Window activity) {
            // Each step checks its own nulls: a null dialog window skips everything, and a null
            // activity window still lets the flag be set.
            if (dialog != null) {
                dialog.setFlags(8, 8);
            }

            if (activity != null) {
                View activityDecorView = activity.getDecorView();
                if (activityDecorView != null) {
                    int systemUiVisibility = activityDecorView.getSystemUiVisibility();
                    if (dialog != null) {
                        View dialogDecorView = dialog.getDecorView();
                        if (dialogDecorView != null) {
                            dialogDecorView.setSystemUiVisibility(systemUiVisibility);
                        }
                    }
                }
            }

        }

        public final void enableFocus(@Nullable Window dialog) {
            if (dialog != null) {
                // Clears only flag 8; other window flags and the copied visibility stay as they
                // are.
                dialog.clearFlags(8);
            }

        }
    }

    public static final DialogFocusHelper.Companion Companion = new DialogFocusHelper.Companion((DefaultConstructorMarker) null);
}
