package eu.ralravik.RalraVik_cz.data.League.page;

public class LeaguePageEntity {
}
