/*
 * Builds an event sort key in two steps. getSortKey copies and normalizes the source parameters
 * into a new DefaultSortKeyBuilderParamsImpl on each call. getDefaultSortKey then picks one of
 * four shared static builders by sort mode and the ignore-popular flag, and that builder produces
 * the final string.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.utils.StringUtils;

public class DefaultSortKeyBuilder implements SortKeyBuilder<DefaultSortKeyParams> {

    // sort key
    public static SortKeyBuilder<DefaultSortKeyBuilderParams> sortKeyStartTime = new DefaultSortKeyStartTime();
    public static SortKeyBuilder<DefaultSortKeyBuilderParams> sortKeyStartTimeIgnorePopular = new DefaultSortKeyStartTimeIgnorePopular();
    public static SortKeyBuilder<DefaultSortKeyBuilderParams> sortKeyLeagueName = new DefaultSortKeyLeagueName();
    public static SortKeyBuilder<DefaultSortKeyBuilderParams> sortKeyLeagueNameIgnorePopular = new DefaultSortKeyLeagueNameIgnorePopular();

    /**
     * For example, LEAGUE_NAME with ignorePopular true gives sortKeyLeagueNameIgnorePopular. Any
     * other SortBy value throws IllegalStateException.
     */
    private SortKeyBuilder<DefaultSortKeyBuilderParams> getDefaultSortKey(SortBy sortBy, boolean ignorePopular) {

        switch (sortBy) {
            case START_TIME:
                return ignorePopular ? sortKeyStartTimeIgnorePopular : sortKeyStartTime;
            case LEAGUE_NAME:
                return ignorePopular ? sortKeyLeagueNameIgnorePopular : sortKeyLeagueName;
            default:
                throw new IllegalStateException("Unimplemented sort by option [" + sortBy + "]!");
        }
    }


    @Override
    public String getSortKey(DefaultSortKeyParams source) {
        DefaultSortKeyBuilderParamsImpl out = new DefaultSortKeyBuilderParamsImpl();

        // The sport order goes to StringUtils.padLeft as a string, with width 3 and pad "0".
        out.setSportOrder(StringUtils.padLeft("" + source.getSportOrder(), 3, "0"));

        String league_sort = source.getLeagueSort();
        out.setStartTime(String.valueOf(source.getStartTime()));

        SortBy sortBy = source.getSortBy();

        out.setIsTopLeague(source.isTopLeague());
        // first two characters of league sort are the sport id part
        out.setSportIdPart(league_sort.substring(0, 2));
        out.setLeagueSort(league_sort.substring(2));
        out.setLeagueCategorySort(source.getLeagueCategorySort());


        return getDefaultSortKey(sortBy, source.isIgnorePopular()).getSortKey(out);
    }
}
