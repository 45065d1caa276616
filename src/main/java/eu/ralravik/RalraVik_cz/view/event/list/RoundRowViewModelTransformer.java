/*
 * Passes the round name through unchanged. It keeps no state, so recycle has nothing to release.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import eu.ralravik.javalib.data.ModelTransformer;

/**
 * The round row shows the round name as the feed gives it.
 */
public class RoundRowViewModelTransformer implements ModelTransformer<String, String> {

    @Override
    public String transform(String roundName) {
        return roundName;
    }

    @Override
    public void recycle() {
    }
}
