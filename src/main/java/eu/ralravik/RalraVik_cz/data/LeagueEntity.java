/*
 * Collects one league's header values from the list feed, key by key, into its LeagueModel, then
 * serves them to the list, the league page and league sorting. The parser passes each key/value
 * pair to simpleParseEntity and asks fillWithNameData per key; the start and end row hooks do
 * nothing here. Sport, parsed data and the national flag are set afterwards through setters, and
 * the model's events list is filled from outside. Sort values are derived on each call from the
 * model, the sport, My Leagues and the shared sport list.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.data.sort.SportIdFormatter;
import eu.ralravik.RalraVik_cz.data.sort.SportIdFormatterImpl;
import eu.ralravik.javalib.data.event.sort.SortBy;
import eu.ralravik.javalib.data.league.sort.LeagueSortKeyParams;
import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.List;

/**
 * One league (tournament stage) of an event list, filled from its header row (key ZU) of the list
 * feed.
 */
public class LeagueEntity implements EventListParser.EventListParserParsableEntity, LeagueSortKeyParams {

    /**
     * One lambda shared by all leagues: an event counts as live when its own model says so.
     */
    private static final EventLiveChecker EVENT_LIVE_CHECKER = eventEntity -> eventEntity.getModel().isLive();

    private static final SportIdFormatter SPORT_ID_FORMATTER = new SportIdFormatterImpl();

    private final String id;
    /**
     * Builds the sort key from this object's LeagueSortKeyParams values each time getSortKey is
     * called.
     */
    private final SortKeyBuilder<LeagueSortKeyParams> sortKeyBuilder;
    private final LeagueModel model = new LeagueModel();
    private Sport sport;
    private String parsedData;
    /**
     * Holds the last ZRS value until ZRE arrives; it is not stored in the model on its own.
     */
    private int raceStageStart;

    public LeagueEntity(String id, SortKeyBuilder<LeagueSortKeyParams> sortKeyBuilder) {
        this.id = id;
        this.sortKeyBuilder = sortKeyBuilder;
    }

    /**
     * Maps each feed key of the league header to a field. The boolean marks the keys that carry
     * names: league, short, country, short country and ranking name.
     */
    private enum ParsedKeys implements IdentAble<String> {
        NAME("ZA", true),
        SHORT_NAME("ZAS", true),
        COUNTRY_NAME("ZY", true),
        COUNTRY_NAME_SHORT("ZYS", true),
        COUNTRY_ID("ZB"),
        TOURNAMENT_ID("ZE"),
        TOURNAMENT_STAGE_ID("ZC"),
        TOURNAMENT_TEMPLATE_ID("ZH"),
        TOURNAMENT_CATEGORY_ID("ZF"),
        STAGE_TYPE_ID("ZG"),
        EVENT_LAYOUT_TYPE_ID("ZI"),
        SOURCE_TYPE("ZX"),
        TOP_LEAGUE("ZJ"),
        NO_DUEL("ZD"),
        HAS_LIVE_TABLE("ZO"),
        HAS_STANDING_INFO("ZS"),
        RANKING_ID("ZK"),
        RANKING_NAME("ZKN", true),
        NO_DUEL_EVENT_ID("ZN"),
        RACE_STAGE_START("ZRS"),
        RACE_STAGE_END("ZRE"),
        TOURNAMENT_IMAGE("ZL"),
        SEASONS("ZV");

        /**
         * Lookup from feed key to constant, built once from values(). Keys that are not listed
         * give null.
         */
        private static final ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(values(), null);
        private final String ident;
        private final boolean fillWithNameData;

        ParsedKeys(String ident) {
            this(ident, false);
        }

        ParsedKeys(String ident, boolean fillWithNameData) {
            this.ident = ident;
            this.fillWithNameData = fillWithNameData;
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    @Override
    public void simpleParseEntity(String key, String value, Object args) {
        // Keys not in ParsedKeys are skipped, so extra feed keys leave the model unchanged.
        ParsedKeys parsedKey = ParsedKeys.keysByIdent.getKey(key);
        if (parsedKey == null) {
            return;
        }
        switch (parsedKey) {
            case NAME:
                model.leagueName = value;
                break;
            case SHORT_NAME:
                model.shortName = value;
                break;
            case COUNTRY_NAME:
                model.countryName = value;
                break;
            case COUNTRY_NAME_SHORT:
                model.countryNameShort = value;
                break;
            case COUNTRY_ID:
                model.countryId = NumberUtils.parseIntSafe(value);
                break;
            case TOURNAMENT_ID:
                model.tournamentId = value;
                break;
            case TOURNAMENT_STAGE_ID:
                model.tournamentStageId = value;
                break;
            case TOURNAMENT_TEMPLATE_ID:
                model.rawTemplateId = value;
                break;
            case TOURNAMENT_CATEGORY_ID:
                model.tournamentCategoryId = NumberUtils.parseIntSafe(value);
                break;
            case STAGE_TYPE_ID:
                model.stageTypeId = NumberUtils.parseIntSafe(value);
                break;
            case EVENT_LAYOUT_TYPE_ID:
                model.eventLayoutTypeId = NumberUtils.parseIntSafe(value);
                break;
            case SOURCE_TYPE:
                model.sourceType = NumberUtils.parseIntSafe(value);
                break;
            case TOP_LEAGUE:
                // Only the exact value "1" sets the flag; any other value clears it.
                model.topLeague = "1".equals(value);
                break;
            case NO_DUEL:
                // ZD is inverted: "1" means no duel. When ZD never arrives, duel keeps the model's
                // default of true.
                model.duel = !"1".equals(value);
                break;
            case HAS_LIVE_TABLE:
                model.hasLiveTable = "1".equals(value);
                break;
            case HAS_STANDING_INFO:
                model.standingInfo = NumberUtils.parseIntSafe(value);
                break;
            case RANKING_ID:
                model.rankingId = value;
                break;
            case RANKING_NAME:
                model.rankingName = value;
                break;
            case NO_DUEL_EVENT_ID:
                model.noDuelEventId = value;
                break;
            case RACE_STAGE_START:
                raceStageStart = NumberUtils.parseIntSafe(value);
                break;
            case RACE_STAGE_END:
                // Built with the latest ZRS value read, so ZRS must come before ZRE. If ZRS is
                // missing, the start is 0. For example, ZRS 1000 followed by ZRE 5000 gives start
                // 1000 and end 5000.
                model.raceStageInfo = new RaceStageInfo(raceStageStart, NumberUtils.parseIntSafe(value));
                break;
            case TOURNAMENT_IMAGE:
                model.tournamentImage = value;
                break;
            case SEASONS:
                model.seasons = value;
                break;
        }
    }

    /**
     * Row boundaries need no work, because every value is stored as soon as it is read.
     */
    @Override
    public void simpleParseEntityStartRow(Object args) {
    }

    @Override
    public void simpleParseEntityEndRow(Object args) {
    }

    /**
     * True only for keys whose constant was built with the name flag. An unknown key gives false.
     */
    @Override
    public boolean fillWithNameData(String key) {
        ParsedKeys parsedKey = ParsedKeys.keysByIdent.getKey(key);
        return parsedKey != null && parsedKey.fillWithNameData;
    }

    public String getId() {
        return id;
    }

    public LeagueModel getModel() {
        return model;
    }

    /**
     * Returns the model's own list, so events added here are what getStartTime and
     * RaceStageModelImpl see.
     */
    public List<EventEntity> getEvents() {
        return model.events;
    }

    public Sport getSport() {
        return sport;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    /**
     * Builds a new dependency config for this league on each call.
     */
    public DependencyResolver getDependencyResolver() {
        return Dependency.getForConfig(DependencyConfig.forLeague(this));
    }

    public EventLiveChecker getEventLiveChecker() {
        return EVENT_LIVE_CHECKER;
    }

    public String getParsedData() {
        return parsedData;
    }

    public void setParsedData(String parsedData) {
        this.parsedData = parsedData;
    }

    public String getSortKey() {
        return sortKeyBuilder.getSortKey(this);
    }

    public String getLeagueName() {
        return model.leagueName;
    }

    public String getShortName() {
        // Falls back to the full league name when the feed sent no short name.
        return model.shortName != null ? model.shortName : model.leagueName;
    }

    public String getCountryName() {
        return model.countryName;
    }

    /**
     * Template id unique across sports, as My Leagues stores it: "sportId_templateId".
     */
    public String getTemplateId() {
        // For example, sport id 1 and raw template "abc" give "1_abc". Before a sport is set, the
        // unknown sport id is used as the prefix.
        return (sport != null ? sport.getId() : Sport.UNKNOWN_SPORT_ID) + "_" + model.rawTemplateId;
    }

    public String getRawTemplateId() {
        return model.rawTemplateId;
    }

    public String getTournamentId() {
        return model.tournamentId;
    }

    public String getTournamentStageId() {
        return model.tournamentStageId;
    }

    public String getNoDuelEventId() {
        return model.noDuelEventId;
    }

    public RaceStageInfo getRaceStageInfo() {
        return model.raceStageInfo;
    }

    public String getRankingId() {
        return model.rankingId;
    }

    public String getRankingName() {
        return model.rankingName;
    }

    public boolean hasRankingId() {
        // A null ranking id and an empty one both count as having no ranking.
        return model.rankingId != null && !model.rankingId.isEmpty();
    }

    public boolean hasStandingInfo() {
        // Any nonzero value counts as having standing info.
        return model.standingInfo != 0;
    }

    public int getStandingInfo() {
        return model.standingInfo;
    }

    public boolean hasLiveTable() {
        return model.hasLiveTable;
    }

    public int getSourceType() {
        return model.sourceType;
    }

    public int getEventLayoutTypeId() {
        return model.eventLayoutTypeId;
    }

    /**
     * A top league of the feed, or one that the user pinned to My Leagues.
     */
    @Override
    public boolean isTopLeague() {
        // The && binds tighter than ||, so the feed flag alone suffices. Without a sport, only the
        // feed flag counts.
        return model.topLeague || sport != null && MyLeagues.isTopLeague(sport.getId(), getTemplateId());
    }

    /**
     * Position of the league's sport in the user's order of sports.
     */
    @Override
    public int getSportOrder() {
        // Returns 0 when the league has no sport or the shared sport list does not contain it. The
        // first call may build the shared list from preferences.
        SportEntity sportEntity = sport == null ? null : SportListEntity.getSharedInstance().getSport(sport.getId());
        return sportEntity == null ? 0 : sportEntity.getOrderInList();
    }

    @Override
    public String getLeagueSort() {
        // Sport id formatted by SportIdFormatterImpl, followed by the league name; 0 stands in for
        // a missing sport.
        return SPORT_ID_FORMATTER.format(sport == null ? 0 : sport.getId()) + model.leagueName;
    }

    @Override
    public String getLeagueCategorySort() {
        // A null country name sorts as the empty string.
        return model.countryName == null ? "" : model.countryName;
    }

    /**
     * Start of the earliest event, or of the race when there are no events yet.
     */
    @Override
    public int getStartTime() {
        // Zero means unset, so the first event always replaces it. Events starting at 300 and 200
        // give 200. With no events and a race stage starting at 100, the result is 100; with
        // neither, it is 0.
        int startTime = 0;
        for (EventEntity event : model.events) {
            if (startTime == 0 || event.getStartTime() < startTime) {
                startTime = event.getStartTime();
            }
        }
        if (startTime == 0 && model.raceStageInfo != null) {
            startTime = model.raceStageInfo.startTime();
        }
        return startTime;
    }

    @Override
    public boolean isIgnorePopular() {
        return false;
    }

    @Override
    public SortBy getSortBy() {
        // Reads the currently selected sort type on each call, so leagues follow a change of sort
        // without being parsed again.
        return SortByTypes.getSelected().getListSortBy();
    }

    public boolean isDuel() {
        return model.duel;
    }

    public boolean isNational() {
        return model.national;
    }

    public void setNational(boolean national) {
        model.national = national;
    }
}
