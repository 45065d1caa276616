package eu.ralravik.RalraVik_cz.data.participant;

public interface ParticipantPage {
}
