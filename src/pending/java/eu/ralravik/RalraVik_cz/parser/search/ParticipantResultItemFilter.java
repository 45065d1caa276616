package eu.ralravik.RalraVik_cz.parser.search;

public class ParticipantResultItemFilter {
}
