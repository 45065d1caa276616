/*
 * Shows a logo in a platform image view by trying three sources in order: fixed generic icons
 * chosen by keyword, flag ids written as "flag-<number>", and finally a lookup by URL or name
 * through the callbacks. A null logo clears the image.
 */
package eu.ralravik.sharedlib.viewCP.widgets;

import eu.ralravik.sharedlib.utils.NumberUtils;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.callbacksPlatform.CPImageLogoCallbacks;

public class CPImageLogoWidget<VIEW> extends CPWidgetImpl<CPImageView<VIEW>> {

    private final CPImageLogoCallbacks<VIEW> cpImageLogoCallbacks;

    public CPImageLogoWidget(CPImageView<VIEW> cpView, CPImageLogoCallbacks<VIEW> cpImageLogoCallbacks) {
        super(cpView);
        this.cpImageLogoCallbacks = cpImageLogoCallbacks;
    }

    /**
     * For example, "flag-42" splits into "flag" and "42" and calls setImageFromFlagId with 42.
     * "flag-x" parses to -1 and fails, and extra dashes give more than two parts. The callback's
     * own result is returned, so a declined flag still falls through to the URL lookup.
     */
    private boolean setFromFlagId(String imageLogo) {
        String[] split = imageLogo.split("-");
        if ((split.length == 2) && "flag".equals(split[0])) {
            int id = NumberUtils.parseIntSafe(split[1], -1);
            if (id == -1) {
                return false;
            }
            return cpImageLogoCallbacks.setImageFromFlagId(getCPView(), id);
        }
        return false;
    }

    /**
     * Only the three exact, case-sensitive keywords match; any other text leaves resId at -1 and
     * returns false.
     */
    private boolean setFromResources(String imageLogo, ImageProperties imageProperties) {
        int resId = -1;
        // icon ids of the generic logos
        switch (imageLogo) {
            case "men":
                resId = 104;
                break;

            case "women":
                resId = 105;
                break;

            case "team":
                resId = 106;
                break;

        }
        if (resId != -1) {
            getCPView().setImageIcon(resId, imageProperties);
            return true;
        }
        return false;
    }

    public void setImageLogo(String filename) {
        // Passes null properties on to the full overload.
        setImageLogo(filename, null);
    }

    public void setImageLogo(String imageLogo, ImageProperties imageProperties) {
        if (imageLogo == null) {
            getCPView().setImageEmpty();
            return;
        }
        // Keywords are tried first, so a logo named "team" never reaches the flag or URL paths.
        if (setFromResources(imageLogo, imageProperties)) {
            return;
        }

        if (setFromFlagId(imageLogo)) {
            return;
        }

        cpImageLogoCallbacks.setImageFromUrlName(getCPView(), imageLogo, imageProperties);
    }
}
