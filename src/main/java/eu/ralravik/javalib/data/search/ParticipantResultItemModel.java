/*
 * Search result that adds a country name and a flag id to the common item data.
 */
package eu.ralravik.javalib.data.search;

/**
 * Team or player found by the search.
 */
public interface ParticipantResultItemModel extends ResultItemModel {
    String getCountryName();

    int getFlagId();
}
