/*
 * Precomputes match counts and flags per tournament template id, plus two overall rows, in one
 * pass over the events in the constructor, and then serves them as ListRowInfoModel rows. The
 * constructor fills five maps keyed by each event's league template id and builds the all-matches
 * and TV-matches models. The three getters only read that state, so the results are fixed once the
 * object is constructed. A template id with no events gets a shared all-zero model.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModelImpl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

class MatchesCountInfoProvider implements InfoProvider {

    /**
     * Number of events per template id. A key exists only when at least one event has that
     * template, and getFor uses key presence as its test for a known template.
     */
    private final Map<String, Integer> eventsCount = new HashMap<>();
    private final Map<String, Integer> liveEventsCount = new HashMap<>();
    /**
     * Only true is ever stored, so key presence alone means at least one duel in the template has
     * an available TV channel.
     */
    private final Map<String, Boolean> tvStreams = new HashMap<>();
    /**
     * Set when any unfinished event in the template has an audio comment; the live map below gets
     * a key only when such an event is also live, so its keys are a subset of these.
     */
    private final Map<String, Boolean> audioCommentsByTournamentTemplate = new HashMap<>();
    private final Map<String, Boolean> liveAudioCommentsByTournamentTemplate = new HashMap<>();
    /**
     * Shared result for unknown template ids, returned by reference on every miss.
     */
    private final ListRowInfoModel empty = new ListRowInfoModelImpl(0, 0, false, false);
    private final ListRowInfoModel allMatches;
    private final ListRowInfoModel tvMatches;

    MatchesCountInfoProvider(Collection<EventEntity> events, LstvManager lstvManager) {
        int allMatchesCount = 0;
        int allLiveMatchesCount = 0;
        int allMatchesWithTvCount = 0;
        int allMatchesWithTvLiveCount = 0;

        for (EventEntity event: events) {
            String templateId = event.getLeague().getTemplateId();
            allMatchesCount++;

            // The first event of a template stores 1 and later ones increment, so three events of
            // template "a" leave 1, then 2, then 3.
            if (!eventsCount.containsKey(templateId)) {
                eventsCount.put(templateId, 1);
            } else {
                eventsCount.put(templateId, eventsCount.get(templateId) + 1);
            }

            // Only duel events count for TV, and only when the manager reports a channel for their
            // bundle info; a non-duel never counts, even if a channel exists.
            boolean isTvAvailable = event.getModel().isDuel()
                    && lstvManager.hasAvailableChannel(event.getModel().lstvBundleInfo);

            if (isTvAvailable) {
                allMatchesWithTvCount++;
                tvStreams.put(templateId, true);

                if (event.isLive()) {
                    allMatchesWithTvLiveCount++;
                }
            }

            if (event.isLive()) {
                allLiveMatchesCount++;
                if (!liveEventsCount.containsKey(templateId)) {
                    liveEventsCount.put(templateId, 1);
                } else {
                    liveEventsCount.put(templateId, liveEventsCount.get(templateId) + 1);
                }
            }

            // Finished events are skipped for audio even if they have a comment, so a template
            // whose commented events are all finished gets no audio flag.
            if (event.getModel().hasAudioComment() && !event.isFinished()) {
                audioCommentsByTournamentTemplate.put(templateId, true);
                if (event.isLive()) {
                    liveAudioCommentsByTournamentTemplate.put(templateId, true);
                }
            }
        }

        // The fourth argument is true whenever any event was seen. The TV row uses "> 0", which
        // gives the same result because the counters only ever grow from zero.
        allMatches = new ListRowInfoModelImpl(allMatchesCount, allLiveMatchesCount, false, allMatchesCount != 0, false, false, false, false);
        tvMatches = new ListRowInfoModelImpl(allMatchesWithTvCount, allMatchesWithTvLiveCount, false, allMatchesWithTvCount > 0, false, false, false, false);
    }

    @Override
    public ListRowInfoModel getFor(String tournamentTemplateId) {
        if (!eventsCount.containsKey(tournamentTemplateId)) {
            return this.empty;
        }

        // Stored counts start at 1, so on this path the value is at least 1 and the "eventsCount
        // != 0" argument below is always true.
        int eventsCount = this.eventsCount.get(tournamentTemplateId);

        // Example: a template with 3 events, 1 of them live and one TV duel, gives counts 3 and 1,
        // the non-zero flag true and the TV flag true. The live count falls back to 0 when the
        // template has no live events.
        return new ListRowInfoModelImpl(
                eventsCount,
                liveEventsCount.containsKey(tournamentTemplateId) ? liveEventsCount.get(tournamentTemplateId) : 0,
                false,
                eventsCount != 0,
                tvStreams.containsKey(tournamentTemplateId),
                true, audioCommentsByTournamentTemplate.containsKey(tournamentTemplateId),
                liveAudioCommentsByTournamentTemplate.containsKey(tournamentTemplateId)
        );
    }

    @Override
    public ListRowInfoModel getForAllMatches() {
        return allMatches;
    }

    @Override
    public ListRowInfoModel getForTvMatches() {
        return tvMatches;
    }

}
