/*
 * Implementation of PlayerCareerColumnsTypeProvider that declares no members of its own.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

public class PlayerCareerColumnsTypeProviderImpl implements PlayerCareerColumnsTypeProvider {
}
