package eu.ralravik.RalraVik_cz.sportList.dependency.playerPage;

public interface PlayerPageConfig {
}
