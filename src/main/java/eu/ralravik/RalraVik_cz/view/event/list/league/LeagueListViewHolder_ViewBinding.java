/*
 * ButterKnife binding for LeagueListViewHolder: the constructor looks up the seven row views by id
 * and assigns them to the holder, and unbind clears the same seven fields. A maintainer adding a
 * view to the holder must add a matching lookup and a matching clear here.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public class LeagueListViewHolder_ViewBinding implements Unbinder {
    private LeagueListViewHolder target;

    /**
     * Each lookup throws if its id is missing from the layout or the view has another type, so the
     * row layout must contain all seven ids.
     */
    public LeagueListViewHolder_ViewBinding(LeagueListViewHolder target, View source) {
        this.target = target;

        // The flag is typed as a plain ImageView, while the stream icon below is typed as
        // AppCompatImageView.
        target.countryFlag = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'countryFlag'", ImageView.class);
        target.countryName = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'countryName'", TextView.class);
        target.leagueName = Utils.findRequiredViewAsType(source, R.id.league_name, "field 'leagueName'", TextView.class);
        target.todayEventsCount = Utils.findRequiredViewAsType(source, R.id.today_events_count, "field 'todayEventsCount'", TextView.class);
        target.liveEventsCount = Utils.findRequiredViewAsType(source, R.id.live_events_count, "field 'liveEventsCount'", TextView.class);
        target.stageStatus = Utils.findRequiredViewAsType(source, R.id.stage_status, "field 'stageStatus'", TextView.class);
        target.streamIcon = Utils.findRequiredViewAsType(source, R.id.stream_icon, "field 'streamIcon'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        // The target is nulled before the fields, so unbind works once and a second call throws
        // IllegalStateException.
        LeagueListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All seven fields are cleared, matching the seven assignments in the constructor.
        target.countryFlag = null;
        target.countryName = null;
        target.leagueName = null;
        target.todayEventsCount = null;
        target.liveEventsCount = null;
        target.stageStatus = null;
        target.streamIcon = null;
    }
}
