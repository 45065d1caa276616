/*
 * Wraps each player match in a TabFragmentListableWrapper of type PLAYER_ROW_MATCH; all wrappers
 * share one ConvertViewManager, made on first use, that inflates fragment_player_page_match_row,
 * creates a PlayerMatchHolder by class and fills it with PlayerMatchFiller.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;

/**
 * Rows of the matches tab of a player page, each match filled by PlayerMatchFiller; the rows share one view manager.
 */
public final class PlayerMatchRowFactory {

    private static ConvertViewManager<PlayerMatchModel> convertViewManager;

    /**
     * No instances; make is static.
     */
    private PlayerMatchRowFactory() {
    }

    /**
     * Synchronized so two threads can't both find the field null and create two managers; the
     * typeface provider gets App.getContext() and stays held by the static field.
     */
    public static synchronized TabListableInterface make(PlayerMatchModel match) {
        if (convertViewManager == null) {
            convertViewManager = new ConvertViewManagerImpl<>(new PlayerMatchFiller(new TypefaceProvider(App.getContext())),
                    new ClassViewHolderFactory<>(PlayerMatchHolder.class),
                    new InflaterViewFactory(R.layout.fragment_player_page_match_row));
        }
        return new TabFragmentListableWrapper<>(match, convertViewManager, TabListableInterface.ViewType.PLAYER_ROW_MATCH);
    }
}
