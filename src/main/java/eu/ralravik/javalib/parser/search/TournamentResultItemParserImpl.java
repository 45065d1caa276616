/*
 * Turns a tournament item of the search result into a model. It builds a base model with the id,
 * name, fixed logo type and th. Then it makes a tournament model that adds the country, URL parts,
 * sport name and flag id, and hands it to the listener. Missing fields become "" or 0.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModelFactory;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;

import java.util.List;
import java.util.Map;

/**
 * A flag id the validator rejects becomes 0 (no flag).
 */
public class TournamentResultItemParserImpl implements ResultItemParser {

    private final OnNewItemListener<TournamentResultItemModel> listener;
    private final TournamentResultItemModelFactory tournamentModelFactory;
    private final ResultItemModelFactory modelFactory;
    private final FlagIdValidator flagIdValidator;
    private final String logoType;

    public TournamentResultItemParserImpl(OnNewItemListener<TournamentResultItemModel> listener,
                                          TournamentResultItemModelFactory tournamentModelFactory, ResultItemModelFactory modelFactory,
                                          FlagIdValidator flagIdValidator, String logoType) {
        this.listener = listener;
        this.tournamentModelFactory = tournamentModelFactory;
        this.modelFactory = modelFactory;
        this.flagIdValidator = flagIdValidator;
        this.logoType = logoType;
    }

    @Override
    public void parse(Map<String, Object> item) {
        // The name is read once and used in both models.
        String name = SearchFeedParser.getString(item, SearchFeedParser.KEY_NAME);
        ResultItemModel model = modelFactory.make(SearchFeedParser.getString(item, SearchFeedParser.KEY_ID), name, logoType,
                SearchFeedParser.getInt(item, SearchFeedParser.KEY_TH));
        Object urlParts = item.get(SearchFeedParser.KEY_URL_PARTS);
        // Each element of a urlParts list becomes its String.valueOf form, so ["a", 7] gives {"a",
        // "7"}. A missing or non-list value gives an empty array rather than null.
        String[] parts = urlParts instanceof List ? ((List<?>) urlParts).stream().map(String::valueOf).toArray(String[]::new) : new String[0];
        // A missing flag id reads as 0 and is still checked by the validator.
        int flagId = SearchFeedParser.getInt(item, SearchFeedParser.KEY_FLAG_ID);
        listener.onNewItem(tournamentModelFactory.make(name,
                SearchFeedParser.getString(item, SearchFeedParser.KEY_COUNTRY_NAME),
                parts,
                SearchFeedParser.getString(item, SearchFeedParser.KEY_SPORT_NAME),
                flagIdValidator.isValid(flagId) ? flagId : 0,
                model));
    }
}
