/*
 * Builds a lookup from participant id to image url out of parse callbacks. parseImageParticipantId
 * remembers an id, and the next parseImageUrl stores the url under that id and then forgets the
 * id. getImage returns the default image for any id with no stored url.
 */
package eu.ralravik.RalraVik_cz.parser.standings;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantsImages {

    private final String defaultImage;
    private final Map<String, String> participantImage;
    private String lastImageParticipantId;

    public ParticipantsImages(String defaultImage) {
        this.defaultImage = defaultImage;
        participantImage = new LinkedHashMap<>();
    }

    public final String getImage(String participantId) {
        Intrinsics.checkParameterIsNotNull(participantId, "participantId");

        final String tmp = participantImage.get(participantId);
        return tmp == null ? defaultImage : tmp;
    }

    public final void parseImageParticipantId(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        lastImageParticipantId = id;
    }

    public final void parseImageUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");

        // A url with no pending id is ignored. For example, id "a", url "x", url "y" stores only
        // "a" to "x", because the id was cleared after the first url.
        if (lastImageParticipantId != null){
            participantImage.put(lastImageParticipantId, url);
        } else {
            return;
        }

        lastImageParticipantId = null;
    }
}
