/*
 * Adapts an Android ImageView to the shared ImageView interface. Remote images are loaded through
 * a Picasso wrapper, choosing a size from the view's current width, and local images are set by
 * resource id.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform;

import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.multiplatform.view.ImageView;

import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ImageViewImpl implements ImageView<android.widget.ImageView> {

    private final android.widget.ImageView imageView;
    private final PicassoCustom.PicassoWrapper picassoWrapper;

    public ImageViewImpl(android.widget.ImageView imageView,
                         PicassoCustom.PicassoWrapper picassoWrapper) {
        this.imageView = imageView;
        this.picassoWrapper = picassoWrapper;
    }

    /**
     * Takes the wrapper from the shared PicassoCustom instance when none is given.
     */
    public ImageViewImpl(android.widget.ImageView imageView) {
        this(imageView, PicassoCustom.getInstance().getWrapper());
    }

    @Override public void clear() {
        imageView.setImageDrawable(null);
    }

    @Override
    public void loadFromUrl(Map<Integer, String> imageUrlsMap) {
        // Keys are compared with the view width in ascending order. For sizes 100, 200 and 400, a
        // width of 150 loads 200 and a width of 500 loads 400. A width of 0, as before layout,
        // loads 100. An empty map loads nothing and keeps the current image.
        int viewWidth = imageView.getWidth();
        int index = 0;
        // Load the first size at least as wide as the view, or the last one if none is.
        for (int key : CollectionsKt.sorted(imageUrlsMap.keySet())) {
            if (key >= viewWidth || index == imageUrlsMap.size() -1) {
                picassoWrapper.load(imageUrlsMap.get(key), imageView, imageUrlsMap.get(key));
                return;
            }
            index++;
        }
    }

    @Override public void setLocalImage(int resId) {
        imageView.setImageResource(resId);

    }
}
