package eu.ralravik.RalraVik_cz.utils.image;

import i.c.e_2;

/**
 * Provider for the resolver that builds a new instance per get call.
 */
public final class ImageUrlForWidthResolver_Factory implements e_2<ImageUrlForWidthResolver> {

    private static final class InstanceHolder {
        private static final ImageUrlForWidthResolver_Factory INSTANCE = new ImageUrlForWidthResolver_Factory();
    }

    public static ImageUrlForWidthResolver_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ImageUrlForWidthResolver newInstance() {
        return new ImageUrlForWidthResolver();
    }

    @Override
    public ImageUrlForWidthResolver get() {
        return newInstance();
    }
}
