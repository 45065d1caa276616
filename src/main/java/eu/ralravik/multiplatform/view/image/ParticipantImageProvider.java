/*
 * Returns an image URL string for the given participant id.
 */
package eu.ralravik.multiplatform.view.image;

public interface ParticipantImageProvider {
    String provideUrl(String participantId);
}
