/*
 * Hockey player career column provider; it declares no members of its own.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

public class HockeyPlayerCareerColumnsTypeProviderImpl implements PlayerCareerColumnsTypeProvider {
}
