/*
 * Image view seen by shared code: it either shows an icon chosen by number together with hints, or
 * clears the image.
 */
package eu.ralravik.sharedlib.viewCP.basePlatform;

import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

public interface CPImageView<VIEW> extends CPView<VIEW> {
    /**
     * @param iconId shared icon id, turned into a drawable by the platform
     */
    void setImageIcon(int iconId, ImageProperties imageProperties);

    void setImageEmpty();
}
