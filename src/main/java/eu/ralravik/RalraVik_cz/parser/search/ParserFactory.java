/*
 * Assembles a search feed parser from fixed building blocks. Stateless anonymous factories create
 * the result models, and a logo resolver and a flag check are shared by every parser built here.
 * makeParser wires three item parsers, for participants, players and tournaments, each reporting
 * to its own listener, into a type resolver behind a chained item filter. Each call builds new
 * parsers and filters, while the static helpers are reused.
 */
package eu.ralravik.RalraVik_cz.parser.search;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.dependency.JSONWrapper;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ParticipantResultItemModelImpl;
import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModelFactory;
import eu.ralravik.javalib.data.search.ResultItemModelImpl;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModelImpl;
import eu.ralravik.javalib.parser.search.ChainResultItemFilter;
import eu.ralravik.javalib.parser.search.FlagIdValidator;
import eu.ralravik.javalib.parser.search.OnNewItemListener;
import eu.ralravik.javalib.parser.search.ParticipantLogoResolver;
import eu.ralravik.javalib.parser.search.ParticipantResultItemModelFactory;
import eu.ralravik.javalib.parser.search.ParticipantResultItemParserImpl;
import eu.ralravik.javalib.parser.search.ResultItemFilterImpl;
import eu.ralravik.javalib.parser.search.ResultItemTypeResolver;
import eu.ralravik.javalib.parser.search.SearchFeedParser;
import eu.ralravik.javalib.parser.search.TournamentResultItemModelFactory;
import eu.ralravik.javalib.parser.search.TournamentResultItemParserImpl;

public class ParserFactory {

    /**
     * Holds no state; each make call creates a new ResultItemModelImpl from the raw fields, so one
     * instance can serve all parsers.
     */
    private static final ResultItemModelFactory RESULT_ITEM_MODEL_FACTORY = new ResultItemModelFactory() {
        @Override
        public ResultItemModel make(String resultId, String name, String type, int th) {
            return new ResultItemModelImpl(resultId, name, type, th);
        }
    };

    /**
     * Maps a numeric participant type and th value to a logo string; when getById returns null for
     * an unknown id, "team" is used instead.
     */
    private static final ParticipantLogoResolver PARTICIPANT_LOGO_RESOLVER = new ParticipantLogoResolver() {
        @Override
        public String getLogo(int participantType, int th) {
            final Common.ParticipantType type = Common.ParticipantType.getById(participantType);
            return type == null ? "team" : type.getLogo(th);
        }
    };

    private static final ParticipantResultItemModelFactory PARTICIPANT_RESULT_ITEM_MODEL_FACTORY = new ParticipantResultItemModelFactory() {
        @Override
        public ParticipantResultItemModel make(String name, int flagId, ResultItemModel model) {
            return new ParticipantResultItemModelImpl(name, flagId, model);
        }
    };

    private static final TournamentResultItemModelFactory TOURNAMENT_RESULT_ITEM_MODEL_FACTORY = new TournamentResultItemModelFactory() {
        @Override
        public TournamentResultItemModel make(String name, String countryName, String[] urlParts, String sportName, int flagId, ResultItemModel model) {
            return new TournamentResultItemModelImpl(name, countryName, urlParts, sportName, flagId, model);
        }
    };

    private static final FlagIdValidator FLAG_ID_VALIDATOR = new FlagIdValidator() {
        @Override
        public boolean isValid(int flagId) {
            // A flag id counts as valid only when the shared country flag resolver gives a
            // non-zero result for it; zero makes it invalid.
            return CountryFlagResolverImpl.INSTANCE.resolve(flagId) != 0;
        }
    };

    public static SearchFeedParser makeParser(
            OnNewItemListener<ParticipantResultItemModel> participantListener,
            OnNewItemListener<ParticipantResultItemModel> playerListener,
            OnNewItemListener<TournamentResultItemModel> tournamentListener
    ) {
        // Participants and players get two separate parser instances with the same helpers; only
        // the listener differs, so each kind of result reaches its own callback.
        ParticipantResultItemParserImpl ippp = new ParticipantResultItemParserImpl(participantListener, PARTICIPANT_LOGO_RESOLVER, PARTICIPANT_RESULT_ITEM_MODEL_FACTORY, RESULT_ITEM_MODEL_FACTORY);
        ParticipantResultItemParserImpl playerpp = new ParticipantResultItemParserImpl(playerListener, PARTICIPANT_LOGO_RESOLVER, PARTICIPANT_RESULT_ITEM_MODEL_FACTORY, RESULT_ITEM_MODEL_FACTORY);
        // The tournament parser also receives the flag check and the same "team" string that the
        // logo resolver uses as its fallback.
        TournamentResultItemParserImpl tp = new TournamentResultItemParserImpl(tournamentListener, TOURNAMENT_RESULT_ITEM_MODEL_FACTORY, RESULT_ITEM_MODEL_FACTORY, FLAG_ID_VALIDATOR, "team");
        // The chain filter combines a filter over the sports that have search enabled (read at
        // each makeParser call), the participant filter and the player filter; the type resolver
        // receives the three parsers above.
        return new SearchFeedParser(
                new JSONWrapper(),
                new ChainResultItemFilter(new ResultItemFilterImpl(Sports.getSportsWithSearchEnable()), new ParticipantResultItemFilter(), new PlayerResultItemFilter()),
                new ResultItemTypeResolver(ippp, playerpp, tp)
        );
    }
}
