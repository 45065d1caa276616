/*
 * Collects a parsed standings feed into a country, league and stage tree plus a flat list of
 * rankings, and serves adapter data providers for each drill-down level. The parser is expected to
 * call startFeed, then for each row startRow, simpleParse once per key and endRow. endRow reads
 * the buffered row and files it into the tree. All three providers read the same collections, so
 * they show whatever the last parsed feed left there.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.standingsList.countryList.CountryModel;
import eu.ralravik.javalib.data.standingsList.leagueList.LeagueModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;
import eu.ralravik.javalib.data.standingsList.stageList.StageModel;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Standings of a sport by country, league and stage, and its rankings. Feed rows: a stage (ZB
 * country id, ZY country name, ZH league id, ZA league name, ZC stage id, ZAS stage name) or a
 * ranking (ZK id, ZKN name), in the order they are listed.
 */
public class StandingListEntity implements SimpleParsable {

    private static final ConvertViewManager<CountryModel> COUNTRY_ROW =
            StandingListRows.make((context, holder, country) -> StandingListRows.fill(holder, country.getId(), country.getName()));
    private static final ConvertViewManager<RankingModelImpl> RANKING_ROW =
            StandingListRows.make((context, holder, ranking) -> StandingListRows.fill(holder, 0, ranking.getName()));

    /**
     * Only used to tag every RankingModelImpl built from the feed.
     */
    private final int sportId;
    /**
     * Keyed by the parsed country id. LinkedHashMap keeps countries in first-seen feed order,
     * which is the order of the country list.
     */
    private final Map<Integer, CountryModel> countries = new LinkedHashMap<>();
    private final List<RankingModelImpl> rankings = new ArrayList<>();
    /**
     * Buffer for the current row's key/value pairs, cleared at startRow and read at endRow. A key
     * repeated within a row keeps its last value.
     */
    private final Map<String, String> row = new HashMap<>();

    public StandingListEntity(int sportId) {
        this.sportId = sportId;
    }

    /**
     * Ranking links always come before the countries. Ranking rows pass country id 0, so they get
     * the flag the resolver gives for 0.
     */
    public EventListAdapter.DataProvider getCountryListDataProvider() {
        EventListDataProviderBuilder builder = new EventListDataProviderBuilder();
        for (RankingModelImpl ranking : rankings) {
            builder.add(EventListAdapter.ViewType.RANKINGS_LINK, ranking, RANKING_ROW);
        }
        for (CountryModel country : countries.values()) {
            builder.add(EventListAdapter.ViewType.LEAGUE_ROW, country, COUNTRY_ROW);
        }
        return builder.build();
    }

    /**
     * An unknown country id gives an empty provider. The row manager is built per call because its
     * lambda captures countryId, so every league row shows its country's flag.
     */
    public EventListAdapter.DataProvider getLeagueListDataProvider(int countryId) {
        EventListDataProviderBuilder builder = new EventListDataProviderBuilder();
        CountryModel country = countries.get(countryId);
        if (country != null) {
            ConvertViewManager<LeagueModel> leagueRow = StandingListRows.make((context, holder, league) -> StandingListRows.fill(holder, countryId, league.getName()));
            for (LeagueModel league : country.getLeagues()) {
                builder.add(EventListAdapter.ViewType.LEAGUE_ROW, league, leagueRow);
            }
        }
        return builder.build();
    }

    /**
     * Returns an empty provider when either the country or the league is missing. The league id
     * must match exactly, as a string.
     */
    public EventListAdapter.DataProvider getStageListDataProvider(int countryId, String leagueId) {
        EventListDataProviderBuilder builder = new EventListDataProviderBuilder();
        LeagueModel league = countries.containsKey(countryId) ? findLeague(countries.get(countryId), leagueId) : null;
        if (league != null) {
            ConvertViewManager<StageModel> stageRow = StandingListRows.make((context, holder, stage) -> StandingListRows.fill(holder, countryId, stage.getName()));
            for (StageModel stage : league.getStages()) {
                builder.add(EventListAdapter.ViewType.STAGE_ROW, stage, stageRow);
            }
        }
        return builder.build();
    }

    /**
     * Linear search in feed order. The first league with an equal id is returned, or null when
     * none matches.
     */
    private static LeagueModel findLeague(CountryModel country, String leagueId) {
        for (LeagueModel league : country.getLeagues()) {
            if (league.getId().equals(leagueId)) {
                return league;
            }
        }
        return null;
    }

    @Override
    public void startFeed(Object context) {
        // Drops the previous feed, so parsing again replaces the data rather than adding countries
        // and rankings twice.
        countries.clear();
        rankings.clear();
    }

    @Override
    public void endFeed(Object context) {
    }

    @Override
    public void startRow(Object context) {
        // Prevents keys of the previous row from leaking into this one and turning it into a
        // ranking or stage row.
        row.clear();
    }

    @Override
    public void endRow(Object context) {
        // A ZK key marks a ranking row and wins even if the row also carries stage keys.
        if (row.containsKey("ZK")) {
            rankings.add(new RankingModelImpl(row.get("ZK"), row.get("ZKN"), sportId));
        } else if (row.containsKey("ZC") && row.containsKey("ZH")) {
            // Rows whose ZB parses to the same number share one CountryModel, whatever their ZY
            // says.
            int countryId = NumberUtils.parseIntSafe(row.get("ZB"));
            CountryModel country = countries.get(countryId);
            // Only the first row of a country supplies its name from ZY. The same holds for a
            // league's name from ZA below.
            if (country == null) {
                country = new CountryModel(countryId, row.get("ZY"));
                countries.put(countryId, country);
            }
            LeagueModel league = findLeague(country, row.get("ZH"));
            if (league == null) {
                league = new LeagueModel(row.get("ZH"), row.get("ZA"));
                country.getLeagues().add(league);
            }
            // Every stage row appends a stage, so a ZC repeated under one league appears twice.
            league.getStages().add(new StageModel(row.get("ZC"), row.get("ZAS")));
        }
    }

    @Override
    public void simpleParse(String key, String value, Object context) {
        // Only records the pair. The meaning of the row is decided at endRow, once all its keys
        // are known.
        row.put(key, value);
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        // Returns null for every key. This feed is handled as flat rows without nested contexts.
        return null;
    }
}
