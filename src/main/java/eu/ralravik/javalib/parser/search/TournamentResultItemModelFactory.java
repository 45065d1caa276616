/*
 * Builds the tournament search model from the name, country, URL parts, sport name, checked flag
 * id and the base model.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;

public interface TournamentResultItemModelFactory {
    TournamentResultItemModel make(String name, String countryName, String[] urlParts, String sportName, int flagId, ResultItemModel model);
}
