/*
 * Loads a player page header through a PlayerPageContextHolder built from player id and sport,
 * delivering each finished PlayerPageEntity unchanged inside a DataResponseHolder. Callbacks for
 * network errors, refresh and restart map to matching data-less response holders, and context
 * destruction goes to onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.player.page.PlayerPageEntity;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageContextHolder;
import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * Loader for the header (player model and tabs) of a player page.
 */
public class PlayerPageHeaderLoader extends AbstractLoader<AbstractLoader.ResponseHolder<PlayerPageEntity>> {

    private final String playerId;
    private final int sportId;

    public PlayerPageHeaderLoader(Context context, String playerId, int sportId) {
        super(context);
        this.playerId = playerId;
        this.sportId = sportId;
    }

    @Override
    protected ContextHolder createContextHOlder() {
        // PlayerPageContext.makeForHeader is set up for holders of this class; its data is the
        // player and tabs built from page 0 of the player's feed.
        return new PlayerPageContextHolder<PlayerPageEntity>(playerId, sportId) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean inForeground) {
                deliverResult(new NetworkErrorResponseHolder<PlayerPageEntity>(inForeground));
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<PlayerPageEntity>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<PlayerPageEntity>());
            }

            @Override
            public void onLoadFinished(PlayerPageEntity data) {
                deliverResult(new DataResponseHolder<>(data));
            }
        };
    }
}
