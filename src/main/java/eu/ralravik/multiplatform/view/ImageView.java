/*
 * Image target that loads from per-key URLs, clears, or shows a local resource.
 */
package eu.ralravik.multiplatform.view;

import java.util.Map;

public interface ImageView<V> {
    void loadFromUrl(Map<Integer, String> playerImageUrls);

    void clear();

    void setLocalImage(int resId);
}
