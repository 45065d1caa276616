package eu.ralravik.RalraVik_cz.data;

/**
 * Player statistics tab; its feed has the rows of the statistics tab.
 */
public class EventPlayerStatisticsModel extends EventStatisticsModel {
}
