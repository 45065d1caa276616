package eu.ralravik.RalraVik_cz.data.player.page;

public class PlayerPageSectionDataProvider {
}
