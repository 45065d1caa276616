/*
 * Dagger Factory for ImageUrlForWidthResolver: create() hands out a single shared factory,
 * initialised lazily through InstanceHolder, while get() and newInstance() build a fresh resolver
 * on every call.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import dagger.internal.Factory;

public final class ImageUrlForWidthResolver_Factory implements Factory<ImageUrlForWidthResolver> {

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
