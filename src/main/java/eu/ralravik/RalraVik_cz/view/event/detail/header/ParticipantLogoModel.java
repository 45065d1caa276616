/*
 * What one participant logo needs: its image URL, its participant id and its sport id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

public interface ParticipantLogoModel {

    String getUrl();

    String getParticipantId();

    int getSportId();
}
