package eu.ralravik.RalraVik_cz.data.event;

public interface RaceResults {
}
