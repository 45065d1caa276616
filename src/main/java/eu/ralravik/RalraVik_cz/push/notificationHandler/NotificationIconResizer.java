/*
 * Scales bitmaps to a fixed square notification icon size of 65 dp, which is converted to pixels
 * once, from the display metrics of the given context.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationIconResizer {
    private final float iconSize;

    public NotificationIconResizer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // Unit 1 is COMPLEX_UNIT_DIP, so the size follows screen density; a density of 2.0 gives
        // 130.0 px.
        this.iconSize = TypedValue.applyDimension(1, 65.0f, resources.getDisplayMetrics());
    }

    public final Bitmap scaleImageForIcon(Bitmap image) {
        Intrinsics.checkNotNullParameter(image, "image");
        // Width and height both use the truncated size, so non-square images are stretched, and
        // filter false selects nearest-neighbour scaling.
        Bitmap bitmap = Bitmap.createScaledBitmap(image, (int) this.iconSize, (int) this.iconSize, false);
        Intrinsics.checkNotNullExpressionValue(bitmap, "Bitmap.createScaledBitma\u2026 iconSize.toInt(), false)");
        return bitmap;
    }
}
