/*
 * Each make call creates a new MatchesCountInfoProvider over the given events and the LstvManager
 * singleton.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventEntity;

import java.util.Collection;

public class InfoProviderFactory {
    public InfoProvider make(Collection<EventEntity> events) {
        return new MatchesCountInfoProvider(events, LstvManager.Companion.INSTANCE());
    }
}
