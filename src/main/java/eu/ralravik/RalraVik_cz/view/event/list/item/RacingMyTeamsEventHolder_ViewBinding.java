/*
 * Looks up each row view of RacingMyTeamsEventHolder by id, assigns it to the matching public
 * field, and nulls every field on unbind. Views fetched with findRequiredViewAsType must exist and
 * have the given type. oddsContainer only has to exist, because it is kept as a plain View.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconView;

public class RacingMyTeamsEventHolder_ViewBinding implements Unbinder {
    private RacingMyTeamsEventHolder target;

    public RacingMyTeamsEventHolder_ViewBinding(RacingMyTeamsEventHolder target, View source) {
        this.target = target;

        target.myGamesIconView = Utils.findRequiredViewAsType(source, R.id.myGamesButton, "field 'myGamesIconView'", MyGamesIconView.class);
        target.raceTitle = Utils.findRequiredViewAsType(source, R.id.race_title, "field 'raceTitle'", TextView.class);
        target.countryFlag = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'countryFlag'", ImageView.class);
        target.playerRank = Utils.findRequiredViewAsType(source, R.id.player_rank, "field 'playerRank'", TextView.class);
        target.oddsValue = Utils.findRequiredViewAsType(source, R.id.event_oddX, "field 'oddsValue'", TextView.class);
        target.oddsContainer = Utils.findRequiredView(source, R.id.event_list_odds, "field 'oddsContainer'");
    }

    @Override
    public void unbind() {
        RacingMyTeamsEventHolder target = this.target;
        // unbind may run only once; a second call throws because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myGamesIconView = null;
        target.raceTitle = null;
        target.countryFlag = null;
        target.playerRank = null;
        target.oddsValue = null;
        target.oddsContainer = null;
    }
}
