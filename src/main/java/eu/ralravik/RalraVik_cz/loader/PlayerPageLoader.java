/*
 * Loads one section page of a player page through a PlayerPageSectionContextHolder built from
 * player id, section, page and sport. Each finished PlayerPageSectionDataProvider is wrapped in a
 * DataResponseHolder, network errors, refreshes and restarts become response holders without data,
 * and a destroyed context goes to onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageSectionDataProvider;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageSectionContextHolder;
import eu.ralravik.javalib.data.player.PlayerSection;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Loader for one section (page) of a player page.
 */
public class PlayerPageLoader extends AbstractLoader<AbstractLoader.ResponseHolder<PlayerPageSectionDataProvider>> {

    private final String playerId;
    private final PlayerSection playerSection;
    private final int page;
    private final int sportId;

    public PlayerPageLoader(Context context, String playerId, PlayerSection playerSection, int page, int sportId) {
        super(context);
        this.playerId = playerId;
        this.playerSection = playerSection;
        this.page = page;
        this.sportId = sportId;
    }

    @Override
    protected ContextHolder createContextHOlder() {
        // PlayerPageContext.makeForMatches supports such holders only when the section is MATCHES;
        // the page then goes into both its feed and its key.
        return new PlayerPageSectionContextHolder<PlayerPageSectionDataProvider>(playerId, playerSection, page, sportId) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean inForeground) {
                deliverResult(new NetworkErrorResponseHolder<PlayerPageSectionDataProvider>(inForeground));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<PlayerPageSectionDataProvider>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<PlayerPageSectionDataProvider>());
            }

            @Override
            public void onLoadFinished(PlayerPageSectionDataProvider data) {
                deliverResult(new DataResponseHolder<>(data));
            }
        };
    }
}
