/*
 * Implements the shared row view for one fallen wicket by writing each value it is handed straight
 * into the widgets of a WicketViewHolder. The holder and context arrive through package-private
 * setters, which must run before any fill method. recycle clears both, so a fill called after it
 * fails until the setters run again.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.fow;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.sharedlib.event.detail.fow.view.WicketRowView;

public class WicketRowViewImpl implements WicketRowView {

    private Context context;
    private WicketViewHolder viewHolder;

    @Override
    public void fillBatsmanName(String name) {
        viewHolder.name.setText(name);
    }

    @Override
    public void fillFlag(int nationalityId) {
        // Maps the nationality id to a drawable resource id through the shared resolver singleton.
        int flag = CountryFlagResolverImpl.INSTANCE.resolve(nationalityId);
        viewHolder.flag.setImageResource(flag);
    }

    @Override
    public void fillOversAndBalls(String oversAndBalls) {
        viewHolder.balls_and_overs.setText(oversAndBalls);
    }

    @Override
    public void fillRunsAndWickets(String runsAndWickets) {
        viewHolder.runs_and_wickets.setText(runsAndWickets);
    }

    @Override
    public void fillStatus(String status) {
        viewHolder.status.setText(status);
    }

    public void recycle() {
        context = null;
        viewHolder = null;
    }

    void setContext(Context context) {
        this.context = context;
    }

    void setViewHolder(WicketViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

}
