package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

public enum LeagueHeaderType {
}
