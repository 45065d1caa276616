/*
 * Shared singleton whose make returns a new FullFeedWithOddsJoiner on every call.
 */
package eu.ralravik.RalraVik_cz.net.updater;

final class FullFeedWithOddsRequestJoiner {
    static final FullFeedWithOddsRequestJoiner INSTANCE = new FullFeedWithOddsRequestJoiner();

    private FullFeedWithOddsRequestJoiner() {
    }

    FullFeedWithOddsJoiner make() {
        return new FullFeedWithOddsJoiner();
    }
}
