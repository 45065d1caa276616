/*
 * Mutable holder of a participant type id; the id is 0 until setId is called.
 */
package eu.ralravik.RalraVik_cz.data;

/**
 * Type of a participant (team, player...) by the id of the feeds.
 */
public class ParticipantTypeModel {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
