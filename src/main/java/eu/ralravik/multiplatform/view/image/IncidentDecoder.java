/*
 * Maps a node code string to an integer resource id for an incident.
 */
package eu.ralravik.multiplatform.view.image;

public interface IncidentDecoder {
    int decodeIncidentResId(String nodeCode);
}
