/*
 * Builds ranking rows from parser callbacks. startFeed empties the list, the key and value pairs
 * of each row are gathered into a map, and endRow turns that map into a Row. getRows returns the
 * live list, so a new parse also empties lists handed out earlier.
 */
package eu.ralravik.javalib.data.ranking;

import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ranking feed: a row per participant (RAR rank, RAN name, RAC country id, RAP points).
 */
public class RankingListImpl implements RankingList, SimpleParsable {

    private final List<Row> rows = new ArrayList<>();
    /**
     * Scratch map for the row being parsed, reused for every row.
     */
    private final Map<String, String> row = new HashMap<>();

    @Override
    public List<Row> getRows() {
        return rows;
    }

    @Override
    public void startFeed(Object context) {
        rows.clear();
    }

    @Override
    public void endFeed(Object context) {
    }

    @Override
    public void startRow(Object context) {
        // Without this clear, a key missing from a row would keep the previous row's value.
        row.clear();
    }

    @Override
    public void endRow(Object context) {
        // Rows without a name are dropped. A missing rank or points value gives null text.
        if (row.containsKey("RAN")) {
            rows.add(new Row(row.get("RAR"), row.get("RAN"), NumberUtils.parseIntSafe(row.get("RAC")), row.get("RAP")));
        }
    }

    @Override
    public void simpleParse(String key, String value, Object context) {
        // A key repeated within one row overwrites its earlier value.
        row.put(key, value);
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        return null;
    }
}
