/*
 * Callbacks that shared code calls with an image view. They fill it either from a numeric flag id,
 * reporting whether an image was found, or from a URL name with hints.
 */
package eu.ralravik.sharedlib.viewCP.callbacksPlatform;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

/**
 * Platform loading of logos that are not shared icons.
 */
public interface CPImageLogoCallbacks<VIEW> {
    /**
     * @return false when the platform has no image for the flag
     */
    boolean setImageFromFlagId(CPImageView<VIEW> imageView, int flagId);

    void setImageFromUrlName(CPImageView<VIEW> imageView, String urlName, ImageProperties imageProperties);
}
