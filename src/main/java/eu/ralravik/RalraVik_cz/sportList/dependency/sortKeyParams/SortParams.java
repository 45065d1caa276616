/*
 * Two flags a sort key factory reads while building each key.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams;

/**
 * Which list a sort key is made for.
 */
public interface SortParams {
    boolean isForMyTeams();

    boolean isIgnorePopular();
}
