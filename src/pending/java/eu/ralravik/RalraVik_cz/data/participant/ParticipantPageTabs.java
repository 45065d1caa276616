package eu.ralravik.RalraVik_cz.data.participant;

public enum ParticipantPageTabs {
}
