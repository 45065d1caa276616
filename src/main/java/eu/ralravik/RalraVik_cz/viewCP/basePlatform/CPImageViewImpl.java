/*
 * Adapts an Android ImageView to the shared cross-platform image view. Shared icon ids go through
 * the IconResourceResolver to get an Android resource id, and the empty state clears the drawable.
 */
package eu.ralravik.RalraVik_cz.viewCP.basePlatform;

import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.widgets.ImageProperties;

public class CPImageViewImpl extends CPViewImpl<ImageView> implements CPImageView<ImageView> {
    private final IconResourceResolver iconResourceResolver;

    public CPImageViewImpl(ImageView view, IconResourceResolver iconResourceResolver) {
        super(view);
        this.iconResourceResolver = iconResourceResolver;
    }

    @Override
    public void setImageIcon(int iconId, ImageProperties imageProperties) {
        // The resolver's result is passed straight on as a drawable resource id.
        getView().setImageResource(iconResourceResolver.resolve(iconId));
    }

    @Override
    public void setImageEmpty() {
        getView().setImageDrawable(null);
    }
}
