package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

/**
 * Team information shown under a duel header.
 */
public interface TeamInfoModel {
}
