package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

public interface ParticipantPageConfig {
}
