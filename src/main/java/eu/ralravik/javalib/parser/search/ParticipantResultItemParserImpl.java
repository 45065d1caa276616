/*
 * Turns a participant item of the search result into a model in two steps. First it builds a base
 * model from the id, name, logo kind and th. Then it makes a participant model that adds the
 * country name and flag id, and passes that to the listener. Missing fields become "" or 0 through
 * SearchFeedParser's readers.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModelFactory;

import java.util.Map;

public class ParticipantResultItemParserImpl implements ResultItemParser {

    private final OnNewItemListener<ParticipantResultItemModel> listener;
    private final ParticipantLogoResolver logoResolver;
    private final ParticipantResultItemModelFactory participantModelFactory;
    private final ResultItemModelFactory modelFactory;

    public ParticipantResultItemParserImpl(OnNewItemListener<ParticipantResultItemModel> listener, ParticipantLogoResolver logoResolver,
                                           ParticipantResultItemModelFactory participantModelFactory, ResultItemModelFactory modelFactory) {
        this.listener = listener;
        this.logoResolver = logoResolver;
        this.participantModelFactory = participantModelFactory;
        this.modelFactory = modelFactory;
    }

    @Override
    public void parse(Map<String, Object> item) {
        // th is read once because it feeds both the logo lookup and the base model.
        int th = SearchFeedParser.getInt(item, SearchFeedParser.KEY_TH);
        ResultItemModel model = modelFactory.make(
                SearchFeedParser.getString(item, SearchFeedParser.KEY_ID),
                SearchFeedParser.getString(item, SearchFeedParser.KEY_NAME),
                logoResolver.getLogo(SearchFeedParser.getInt(item, SearchFeedParser.KEY_PARTICIPANT_TYPE), th),
                th);
        // The flag id is passed on without a validator, unlike in the tournament parser.
        listener.onNewItem(participantModelFactory.make(
                SearchFeedParser.getString(item, SearchFeedParser.KEY_COUNTRY_NAME),
                SearchFeedParser.getInt(item, SearchFeedParser.KEY_FLAG_ID),
                model));
    }
}
