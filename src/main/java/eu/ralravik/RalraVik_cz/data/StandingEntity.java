/*
 * Builds the tables, top scorers and draw rounds of a standings page from feed rows and serves
 * them to the detail tabs. Parsing is double-buffered: startFeed creates fresh parsed collections,
 * startRow and simpleParse gather one row's keys into a map, endRow turns the finished row into a
 * list item, and endFeed publishes the parsed set into the volatile fields. Readers only ever use
 * the volatile fields, so a half-parsed feed is never shown. Top scorer rows go into the current
 * table list, not into a tab of their own.
 */
package eu.ralravik.RalraVik_cz.data;

import android.graphics.Color;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.standings.Team;
import eu.ralravik.RalraVik_cz.data.standings.TeamGroup;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfigFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Standings of a stage of a competition: its tables, top scorers and draw, parsed from the
 * standings feed. Table rows: TAB÷title opens a table (overall, home...); TG÷group¬TD÷division¬
 * TL÷labels¬TW÷column widths (| separated) starts a group; TR÷rank¬TI÷team ids (comma
 * separated)¬TN÷name¬TM÷image¬TC÷values¬TV÷live values¬TQ÷qualification colour (#rrggbb)¬
 * TE÷live event id¬TS÷live score¬TT÷score status (1 winning, -1 losing)¬TP÷position change is a
 * team. SH÷labels starts the top scorers, SP÷rank¬SI÷player id¬SN÷name¬SC÷country id¬ST÷team id¬
 * SG÷goals¬SA÷assists¬SO÷points¬SX÷1 (playing now) is a scorer. DR÷round opens a round of the
 * draw, DH÷home id|name|result|winner¬DA÷away id|name|result|winner is a pair of it.
 */
public class StandingEntity implements SimpleParsable {

    public enum Tabs {
        TABLE, DRAW, TOP_SCORERS
    }

    /**
     * Regex for a literal pipe; split needs the backslash because a bare | means alternation.
     */
    private static final String SEPARATOR = "\\|";

    private final String eventId;
    /**
     * A supplier, so the stage id is read at each call rather than fixed at construction.
     */
    private final Supplier<String> tournamentStageId;
    private final Sport sport;
    private final String participantId;
    private final int overType;

    /**
     * Published state read by the getters; endFeed replaces each field whole with its parsed
     * counterpart, so these collections are never filled in place while readers hold them.
     */
    private volatile Menu tableMenu = MenuFactory.make();
    private volatile Map<Tab, List<TabListableInterface>> tables = new HashMap<>();
    private volatile Menu drawMenu = MenuFactory.make();
    private volatile Map<Tab, List<TabListableInterface>> rounds = new HashMap<>();
    private volatile boolean hasTopScorers;

    /**
     * Scratch state of the feed being parsed; parsedTables also works as the in-progress flag and
     * is null between feeds.
     */
    private Menu parsedTableMenu;
    private Map<Tab, List<TabListableInterface>> parsedTables;
    private Menu parsedDrawMenu;
    private Map<Tab, List<TabListableInterface>> parsedRounds;
    /**
     * currentList is the table list that new rows are appended to, currentRound the draw round
     * that DH rows attach to; startFeed resets both.
     */
    private List<TabListableInterface> currentList;
    private DrawModel.Round currentRound;
    private boolean parsedTopScorers;
    /**
     * Keys and values of the row being parsed; cleared at each startRow, so a key from one row
     * never leaks into the next.
     */
    private final Map<String, String> row = new HashMap<>();

    /**
     * @param eventId       event whose teams are highlighted while it is played, null for none
     * @param participantId team whose page shows the standings, null for none
     */
    public StandingEntity(String eventId, Supplier<String> tournamentId, Supplier<String> tournamentStageId, Sport sport,
                          String participantId, int overType) {
        this.eventId = eventId;
        this.tournamentStageId = tournamentStageId;
        this.sport = sport;
        this.participantId = participantId;
        this.overType = overType;
    }

    public String getTournamentStageId() {
        return tournamentStageId.get();
    }

    public int getOverType() {
        return overType;
    }

    public boolean hasTab(Tabs tab) {
        switch (tab) {
            case TABLE:
                return !tables.isEmpty();
            case DRAW:
                return !rounds.isEmpty();
            default:
                // TOP_SCORERS falls to the default branch and is answered from the flag that an SH
                // header row sets.
                return hasTopScorers;
        }
    }

    public Menu getMenu(Tab tab) {
        // A tab that names a draw round gets the draw menu; any other tab, including one found in
        // neither map, gets the table menu.
        return rounds.containsKey(tab) ? drawMenu : tableMenu;
    }

    /**
     * @param tab  the detail tab (standings or draw)
     * @param tabx the tab of its menu
     */
    public List<TabListableInterface> getDataList(EventEntity.DetailTabs tab, Tab tabx) {
        // The rounds map is chosen only for the DRAW detail tab; every other detail tab reads the
        // tables. A missing tab gives an immutable empty list, never null.
        List<TabListableInterface> list = (tab == EventEntity.DetailTabs.DRAW ? rounds : tables).get(tabx);
        return list == null ? Collections.<TabListableInterface>emptyList() : list;
    }

    /**
     * Rows of a tab of the table or draw menu; any other tab (the standings tab of a league page)
     * gets the first table, or the first round when there is no table.
     */
    public List<TabListableInterface> getDataForTab(Tab tab) {
        List<TabListableInterface> list = tables.get(tab);
        if (list == null) {
            list = rounds.get(tab);
        }
        if (list == null) {
            // Fallback: the table menu's default tab when there is a table, otherwise the draw
            // menu's; if that also finds nothing, the empty list below is returned.
            boolean table = hasTab(Tabs.TABLE);
            Tab defaultTab = (table ? tableMenu : drawMenu).getDefaultTab();
            list = (table ? tables : rounds).get(defaultTab);
        }
        return list == null ? Collections.<TabListableInterface>emptyList() : list;
    }

    /**
     * The standings tab of a league page is named after what the standings have, a table or a
     * draw. The root menu is asked with no tab: then the page's own standings tab stays.
     */
    public HashMap<TabSchemeItem.Id, TabConfig> getMenuTabs(Tab tab) {
        HashMap<TabSchemeItem.Id, TabConfig> menuTabs = new HashMap<>();
        // The label says table unless there is a draw and no table: a table only or both give
        // table, a draw only gives draw, neither gives table.
        if (tab != null) menuTabs.put(TabSchemeItem.Id.STANDINGS, TabConfigFactory.make(Translate.INSTANCE.get(hasTab(Tabs.TABLE) || !hasTab(Tabs.DRAW)
                ? R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE : R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW), tab));
        return menuTabs;
    }

    @Override
    public void startFeed(Object context) {
        // Fresh collections on every feed, so the published ones stay untouched while parsing goes
        // on.
        parsedTableMenu = MenuFactory.make();
        parsedTables = new HashMap<>();
        parsedDrawMenu = MenuFactory.make();
        parsedRounds = new HashMap<>();
        currentList = null;
        currentRound = null;
        parsedTopScorers = false;
    }

    @Override
    public void startRow(Object context) {
        row.clear();
    }

    @Override
    public void simpleParse(String key, String value, Object context) {
        row.put(key, value);
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        return null;
    }

    @Override
    public void endRow(Object context) {
        // A row can arrive without startFeed, or after endFeed has nulled the buffers; starting a
        // feed here keeps the parsed collections non-null.
        if (parsedTables == null) {
            startFeed(context);
        }
        // TAB and DR are checked apart from the chain below, so one row can open a table or a
        // round and also carry a group, team or pair.
        if (row.containsKey("TAB")) {
            Tab tab = TabFactory.make(row.get("TAB"));
            parsedTableMenu.addTabWithDefault(tab);
            currentList = new ArrayList<>();
            parsedTables.put(tab, currentList);
        }
        if (row.containsKey("DR")) {
            Tab tab = TabFactory.make(row.get("DR"));
            parsedDrawMenu.addTabWithDefault(tab);
            // The round is named after the DR value and stays current until the next DR row; its
            // tab's pair list starts empty.
            currentRound = new DrawModel.Round(row.get("DR"));
            parsedRounds.put(tab, new ArrayList<>());
        }
        // Only the first matching key counts: a row with both TG and TR becomes a group only.
        if (row.containsKey("TG")) {
            tableList().add(new TeamGroup(row.get("TG"), row.get("TD"), split(row.get("TL")), split(row.get("TW"))));
        } else if (row.containsKey("TR")) {
            tableList().add(makeTeam());
        } else if (row.containsKey("SH")) {
            // Scorer rows are appended to the current table list, so they share a tab with the
            // table before them, or with the blank implicit tab.
            parsedTopScorers = true;
            tableList().add(new TopScorersModel.Header(row.get("SH").split(SEPARATOR)));
        } else if (row.containsKey("SP")) {
            tableList().add(new TopScorersModel.PlayerRow(row.get("SI"), row.get("SP"), row.get("SN"), NumberUtils.parseIntSafe(row.get("SC")),
                    row.get("ST"), row.get("SG"), row.get("SA"), row.get("SO"), "1".equals(row.get("SX")), getSportId(), participantId));
        } else if (row.containsKey("DH") && currentRound != null) {
            List<TabListableInterface> pairs = parsedRounds.get(parsedDrawMenu.getMenuTabs().get(parsedDrawMenu.getMenuTabs().size() - 1));
            pairs.add(new DrawModel.RoundItemPair(currentRound, makeRoundItem(row.get("DH")), makeRoundItem(row.get("DA")), pairs.size()));
        }
    }

    @Override
    public void endFeed(Object context) {
        // endFeed with no row and no startFeed before it leaves the published state as it was.
        if (parsedTables == null) {
            return;
        }
        // Publishes the parsed set; nulling the buffers afterwards makes a later row start a new
        // feed instead of writing into lists that readers now hold.
        tableMenu = parsedTableMenu;
        tables = parsedTables;
        drawMenu = parsedDrawMenu;
        rounds = parsedRounds;
        hasTopScorers = parsedTopScorers;
        parsedTables = null;
        parsedRounds = null;
    }

    private int getSportId() {
        // 0 stands for no sport; both team rows and scorer rows get this value.
        return sport == null ? 0 : sport.getId();
    }

    private List<TabListableInterface> tableList() {
        // Rows before any TAB row go into a table under a tab with an empty title, created once
        // and reused until a TAB row opens another table.
        if (currentList == null) {
            Tab tab = TabFactory.make("");
            parsedTableMenu.addTabWithDefault(tab);
            currentList = new ArrayList<>();
            parsedTables.put(tab, currentList);
        }
        return currentList;
    }

    private static List<String> split(String value) {
        // Limit -1 keeps trailing empty fields, so "a||" gives three entries, a and two empty
        // strings; null or empty input gives an empty immutable list.
        return value == null || value.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(value.split(SEPARATOR, -1));
    }

    private Team makeTeam() {
        // Team ids come comma separated, so commas become pipes to reuse split: "1,2" gives [1,
        // 2].
        List<String> teamIds = split(row.get("TI") == null ? null : row.get("TI").replace(',', '|'));
        // A TQ value must be a colour string that Color.parseColor accepts, because it throws
        // IllegalArgumentException otherwise.
        String qualification = row.get("TQ");
        List<String> widths = Collections.emptyList();
        // Widths come from the nearest TeamGroup above this row in the current list; a team with
        // no group before it gets no widths.
        if (currentList != null) {
            for (int i = currentList.size() - 1; i >= 0; i--) {
                if (currentList.get(i) instanceof TeamGroup) {
                    widths = ((TeamGroup) currentList.get(i)).columns.widths;
                    break;
                }
            }
        }
        // A team is own when the page's participant is among its ids; it is highlighted when it is
        // own or when its TE equals this entity's event id.
        boolean own = participantId != null && teamIds.contains(participantId);
        return new Team(getSportId(), NumberUtils.parseIntSafe(row.get("TR")), teamIds, row.get("TN") == null ? "" : row.get("TN"),
                row.get("TM"), new TeamGroup.Columns(widths, split(row.get("TC"))), new TeamGroup.Columns(widths, split(row.get("TV"))),
                qualification == null ? null : new Team.Qualification(Color.parseColor(qualification)),
                row.get("TE"), row.get("TS"), NumberUtils.parseIntSafe(row.get("TT")), NumberUtils.parseIntSafe(row.get("TP")),
                own || (eventId != null && eventId.equals(row.get("TE"))), own);
    }

    /**
     * A DH or DA value id|name|result|winner is read by position; missing parts become empty
     * strings, so a null DA gives an item with empty fields and no winner. Winner is true only for
     * exactly "1".
     */
    private static DrawModel.RoundItem makeRoundItem(String value) {
        List<String> parts = split(value);
        return new DrawModel.RoundItem(part(parts, 0), part(parts, 1), part(parts, 2), "1".equals(part(parts, 3)));
    }

    private static String part(List<String> parts, int index) {
        return index < parts.size() ? parts.get(index) : "";
    }
}
