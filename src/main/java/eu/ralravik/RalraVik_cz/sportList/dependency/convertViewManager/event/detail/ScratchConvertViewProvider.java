/*
 * Supplies row managers for the scratch player list in event detail. Delimiter rows come from an
 * injected DelimiterFactory, and player rows come from a manager built on the first request and
 * kept afterwards. The players row manager stays bound to the PlayerPageNavigator passed on that
 * first request.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.scratch.list.PlayersRowHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.scratch.list.PlayersRowViewHolder;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;

public class ScratchConvertViewProvider {

    private final DelimiterFactory delimiterFactory;

    public ScratchConvertViewProvider(
            DelimiterFactory delimiterFactory
    ) {
        this.delimiterFactory = delimiterFactory;
    }

    /**
     * Not cached here; every call asks the delimiter factory's makeCvm for its manager.
     */
    public ConvertViewManager<Void> getDelimiterRow() {
        return delimiterFactory.makeCvm();
    }

    private ConvertViewManager<PlayersRowModel<Player>> convertViewManager;
    public ConvertViewManager<PlayersRowModel<Player>> getPlayersRow(
            PlayerPageNavigator playerPageNavigator
    ) {
        // The navigator is read only when the manager is created, so a different navigator passed
        // on a later call has no effect and the first one stays bound to the filler.
        if (convertViewManager == null) {
            PlayersRowHolderFiller cvManFill = new PlayersRowHolderFiller(playerPageNavigator);
            ClassViewHolderFactory<PlayersRowViewHolder> cvManFactory
                    = new ClassViewHolderFactory<>(PlayersRowViewHolder.class);
            InflaterViewFactory cvManVFactory = new InflaterViewFactory(R.layout.fragment_event_detail_scratch_player_row);
            convertViewManager = new ConvertViewManagerImpl<>(cvManFill, cvManFactory, cvManVFactory);
        }
        return convertViewManager;
    }
}
