/*
 * Fills logo image views from two sources. Flag ids map to bundled drawable resources. Named
 * images are loaded from the configured image server through the app's Picasso wrapper. Both paths
 * act on the same ImageView, so the flag path first calls the wrapper's cancel for that view.
 */
package eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform;

import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

/**
 * Flags come from the app's resources, other logos from the image server.
 */
public class CPImageLogoCallbacksImpl implements CPImageLogoCallbacks<ImageView> {
    @Override
    public boolean setImageFromFlagId(CPImageView<ImageView> cpView, int flagId) {
        int resId = CountryFlagResolverImpl.INSTANCE.resolve(flagId);
        // Returns false without touching the view when the flag has no resource, leaving the
        // fallback to the caller.
        if (resId == 0) {
            return false;
        }
        // Runs before the resource is set, because setImageFromUrlName loads into this same view
        // through the same wrapper.
        PicassoCustom.getInstance().getWrapper().cancel(cpView.getView());
        cpView.getView().setImageResource(resId);
        return true;
    }

    @Override
    public void setImageFromUrlName(CPImageView<ImageView> cpView, String imageName, ImageProperties imageProperties) {
        // The image name is appended to the base URL with no separator added. The name is also
        // passed as the wrapper's third argument.
        PicassoCustom.getInstance().getWrapper().load(Config.INSTANCE.getNetwork().getUrls().getImageUrl() + imageName, cpView.getView(), imageName);
    }
}
