/*
 * Holds a player and that player's page tabs in display order, exactly as given. The list is
 * stored and returned without a copy.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;

import java.util.List;

/**
 * Header of a player page: the player and the tabs the page shows, in their order.
 */
public class PlayerPageEntity {

    private final ParticipantModel playerModel;
    private final List<? extends Tab> sortedDetailTabs;

    public PlayerPageEntity(ParticipantModel playerModel, List<? extends Tab> sortedDetailTabs) {
        this.playerModel = playerModel;
        this.sortedDetailTabs = sortedDetailTabs;
    }

    public ParticipantModel getPlayerModel() {
        return playerModel;
    }

    public List<? extends Tab> getSortedDetailTabs() {
        return sortedDetailTabs;
    }
}
