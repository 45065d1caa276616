/*
 * Maps participant ids to image URLs for view code, backed by an insertion-ordered map unless the
 * caller supplies its own.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParticipantImageProvider implements eu.ralravik.multiplatform.view.image.ParticipantImageProvider {

    private final Map<String, String> map;

    public ParticipantImageProvider(Map<String, String> map) {
        this.map = map;
    }

    public ParticipantImageProvider() {
        this(new LinkedHashMap<String, String>());
    }

    public void add(String participantId, String imageUrl) {
        map.put(participantId, imageUrl);
    }

    @Override
    public String provideUrl(String participantId) {
        // An unknown id, or one stored with a null URL, yields an empty string rather than null.
        final String imageUrl = map.get(participantId);
        if (imageUrl != null) {
            return imageUrl;
        }
        return "";
    }
}
