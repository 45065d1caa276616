/*
 * An image setting marked external, made of one URL in a single-image layout and never resized.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.Collections;

public final class ExternalImageConfig extends ImageConfig {
    public ExternalImageConfig(String url) {
        super(ImageLayout.SINGLE_IMAGE, Collections.singletonList(url), ResizeType.NONE);
    }

    @Override
    public boolean isExternal() {
        return true;
    }
}
