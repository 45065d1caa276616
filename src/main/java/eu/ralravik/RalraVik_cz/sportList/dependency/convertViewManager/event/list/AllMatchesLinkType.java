/*
 * Chosen by the resolver from its duel flag.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

/**
 * Kind of league list the "all matches" link is asked for.
 */
public enum AllMatchesLinkType {
    DUEL,
    NO_DUEL
}
