/*
 * Immutable value for one selectable video quality: a label, a width, a height and a manual flag,
 * which is either passed in or derived from the height.
 */
package eu.ralravik.player.ui.quality;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class QualityVersion {
    private final String displayName;
    private final int width;
    private final int height;
    /**
     * Built through the masked constructor, as QualityModel does, this is true for every height
     * except Integer.MAX_VALUE.
     */
    private final boolean manual;

    public QualityVersion(String displayName, int width, int height, boolean manual) {
        Intrinsics.checkParameterIsNotNull(displayName, "displayName");
        this.displayName = displayName;
        this.width = width;
        this.height = height;
        this.manual = manual;
    }

	public final String getDisplayName() {
        return displayName;
    }

    public final int getHeight() {
        return height;
    }

    public final boolean getManual() {
        return manual;
    }

    public final int getWidth() {
        return width;
    }

    // When bit 8 of the mask is set, manual defaults to whether the height is bounded
    public QualityVersion(String displayName, int width, int height, boolean manual, int mask, DefaultConstructorMarker marker) {
        // With mask 8 and height 720, manual becomes true whatever was passed; with mask 0 the
        // passed value is kept. The marker is ignored.
        this(displayName, width, height, (mask & 8) != 0 ? height != Integer.MAX_VALUE : manual);
    }
}
