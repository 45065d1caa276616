/*
 * Keeps the tabs from a given list that the allowed set permits, in their original order, in a new
 * list.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ParticipantPageTabsFilter {

    private final Set<ParticipantPageTabs> allowedTabs;

    public ParticipantPageTabsFilter(Set<? extends ParticipantPageTabs> allowedTabs) {
        // Unchecked cast that stores the caller's set itself, so later changes to that set change
        // what filterTabs keeps.
        this.allowedTabs = (Set<ParticipantPageTabs>) allowedTabs;
    }

    public final List<ParticipantPageTabs> filterTabs(List<? extends ParticipantPageTabs> what) {
        final List<ParticipantPageTabs> result = new ArrayList<>();
        for(ParticipantPageTabs tab : what) {
            // A tab with a null or empty feed ident always passes, whatever the set holds; tabs
            // with an ident pass only if the set contains them.
            if(tab.getFeedTabIdent() == null
                || tab.getFeedTabIdent().length() == 0
                || allowedTabs.contains(tab))
            {
                result.add(tab);
            }
        }
        return result;
    }
}
