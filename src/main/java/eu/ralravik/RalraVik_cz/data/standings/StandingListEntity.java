package eu.ralravik.RalraVik_cz.data.standings;

public class StandingListEntity {
}
