package eu.ralravik.RalraVik_cz.view.playerpage;

/**
 * Columns of the player career table of a sport.
 */
public interface PlayerCareerColumnsTypeProvider {
}
