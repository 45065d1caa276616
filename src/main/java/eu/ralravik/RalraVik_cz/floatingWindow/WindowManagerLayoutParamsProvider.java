/*
 * Builds WindowManager layout parameters for the floating window in its collapsed or expanded
 * form. Both forms share the window type, chosen by SDK level, and the pixel format; they differ
 * only in size and flags.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.os.Build;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class WindowManagerLayoutParamsProvider {

    public enum FloatingWindowType {
        COLLAPSED,
        EXPANDED
    }

    private final int getOverlayLayoutParam() {
        // The type value switches at SDK level 26: lower levels get one constant and level 26 and
        // above get the other.
        return Build.VERSION.SDK_INT < 26 ? 2002 : 2038;
    }

    public final WindowManager.LayoutParams getLayoutParams(FloatingWindowType floatingWindowType) {
        Intrinsics.checkParameterIsNotNull(floatingWindowType, "type");
        int size;
        int flags;
        // For a given form, width and height always get the same size value.
        switch (floatingWindowType) {
            case COLLAPSED:
                size = -2;
                flags = 8;
                break;
            case EXPANDED:
                size = -1;
                flags = 65792;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new WindowManager.LayoutParams(size, size, getOverlayLayoutParam(), flags, -3);
    }
}
