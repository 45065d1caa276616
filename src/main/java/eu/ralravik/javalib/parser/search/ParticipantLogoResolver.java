/*
 * Maps a participant's type and th value to the image kind stored in its search model.
 */
package eu.ralravik.javalib.parser.search;

public interface ParticipantLogoResolver {
    /**
     * @return kind of the image of the participant (e.g. "team")
     */
    String getLogo(int participantType, int th);
}
