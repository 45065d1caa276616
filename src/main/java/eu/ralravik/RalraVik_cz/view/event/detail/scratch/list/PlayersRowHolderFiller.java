/*
 * Fills a two-sided row of missing players. The home and away slots each get a name, a country
 * flag and a tap that opens the player's page. An absent player leaves its slot blank.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.scratch.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;

/**
 * A row of missing players; each name opens the player page.
 */
public class PlayersRowHolderFiller implements ViewHolderFiller<PlayersRowViewHolder, PlayersRowModel<Player>> {

    private final PlayerPageNavigator playerPageNavigator;

    public PlayersRowHolderFiller(PlayerPageNavigator playerPageNavigator) {
        this.playerPageNavigator = playerPageNavigator;
    }

    private void fillPlayer(TextView name, ImageView flag, Player player) {
        // An empty slot clears the name and hides the flag with INVISIBLE, which keeps the flag's
        // layout space, unlike GONE.
        if (player == null) {
            name.setText("");
            flag.setVisibility(View.INVISIBLE);
            return;
        }
        name.setText(player.getName());
        flag.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(player.getCountryId()));
        flag.setVisibility(View.VISIBLE);
        // The player page tap is attached only for a present player, and it is keyed by the
        // player's id.
        playerPageNavigator.fillView(player.getId(), name);
    }

    @Override
    public void fillHolder(Context context, PlayersRowViewHolder holder, PlayersRowModel<Player> model) {
        fillPlayer(holder.homeName, holder.homeFlag, model.getHome());
        fillPlayer(holder.awayName, holder.awayFlag, model.getAway());
    }
}
