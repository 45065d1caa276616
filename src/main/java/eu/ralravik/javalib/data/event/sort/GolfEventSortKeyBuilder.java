/*
 * Appends a fixed-width rank to the league-level key, so players of one league part sort by rank
 * as text.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.utils.StringUtils;

/**
 * League key followed by the rank of the player.
 */
public class GolfEventSortKeyBuilder implements SortKeyBuilder<GolfEventSortKeyParams> {

    private final SortKeyBuilder<DefaultSortKeyParams> defaultSortKeyBuilder;

    public GolfEventSortKeyBuilder(SortKeyBuilder<DefaultSortKeyParams> defaultSortKeyBuilder) {
        this.defaultSortKeyBuilder = defaultSortKeyBuilder;
    }

    @Override
    public String getSortKey(GolfEventSortKeyParams params) {
        // The rank is padLeft to 5 with "0". For example, 7 becomes "00007" and sorts before 12
        // ("00012"). Unpadded, "7" would sort after "12".
        return defaultSortKeyBuilder.getSortKey(params) + StringUtils.padLeft("" + params.getRank(), 5, "0");
    }
}
