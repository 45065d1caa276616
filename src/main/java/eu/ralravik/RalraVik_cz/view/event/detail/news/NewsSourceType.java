/*
 * Tells news rows whether they belong to a team's news or to a match's news.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

public enum NewsSourceType {
    TEAM_NEWS,
    MATCH_NEWS
}
