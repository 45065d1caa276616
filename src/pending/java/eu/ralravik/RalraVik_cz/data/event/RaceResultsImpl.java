package eu.ralravik.RalraVik_cz.data.event;

public class RaceResultsImpl implements RaceResults {
}
