/*
 * Keeps an item only if its sportId is in the collection. A missing or non-numeric sportId reads
 * as 0, so such an item passes only when 0 is listed.
 */
package eu.ralravik.javalib.parser.search;

import java.util.Collection;
import java.util.Map;

/**
 * Keeps items of the given sports.
 */
public class ResultItemFilterImpl implements ResultItemFilter {

    private final Collection<Integer> sportIds;

    public ResultItemFilterImpl(Collection<Integer> sportIds) {
        this.sportIds = sportIds;
    }

    @Override
    public boolean isValid(Map<String, Object> item) {
        return sportIds.contains(SearchFeedParser.getInt(item, SearchFeedParser.KEY_SPORT_ID));
    }
}
