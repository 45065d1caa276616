/*
 * Holds the image list, layout and resize mode of a notification; NotificationConfigImpl builds it
 * from event data.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.List;

/**
 * Images of a notification: URL parts on the image server, their layout and resizing.
 */
public class ImageConfig {

    private final ImageLayout layout;
    private final List<String> imageUrls;
    private final ResizeType resizeType;

    public ImageConfig(ImageLayout layout, List<String> imageUrls, ResizeType resizeType) {
        this.layout = layout;
        this.imageUrls = imageUrls;
        this.resizeType = resizeType;
    }

    public ImageLayout getLayout() {
        return layout;
    }

    /**
     * The list is returned as held, not copied.
     */
    public List<String> imageUrls() {
        return imageUrls;
    }

    public ResizeType getResizeType() {
        return resizeType;
    }

    /**
     * @return true when the URLs are complete, not parts on the image server
     */
    public boolean isExternal() {
        // Always false in this class.
        return false;
    }
}
