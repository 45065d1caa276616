/*
 * Joins exactly two chunk lists, feed data followed by odds. If the odds carry content, it returns
 * a new list with the data, the literal marker line "ST÷odds¬" and then the odds. Any other count
 * of responses throws InvalidParameterException.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.network.downloader.ResponseJoiner;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class FullFeedWithOddsJoiner implements ResponseJoiner<List<String>> {
    FullFeedWithOddsJoiner() {
    }

    @Override
    public Object join(List<? extends List<String>> responses, Continuation<? super List<String>> continuation) {
        if (responses.size() == 2) {
            List<String> responseData = responses.get(0);
            List<String> responseOdds = responses.get(1);
            // Odds [] or [" "] return the data list unchanged. Odds ["a","b"] return data, marker,
            // "a", "b".
            if (!responseOdds.isEmpty()
                    && (responseOdds.size() != 1 || !StringsKt.isBlank(responseOdds.get(0)))) {
                List<String> result = new ArrayList<>(responseData);
                result.add("ST÷odds¬");
                result.addAll(responseOdds);
                return result;
            }
            return responseData;
        } else {
            throw new InvalidParameterException("Unexpected responses");
        }
    }
}
