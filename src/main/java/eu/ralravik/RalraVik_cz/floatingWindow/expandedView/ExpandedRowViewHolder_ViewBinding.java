/*
 * Looks up each of the row holder's thirteen bound views by resource id inside the given view,
 * checks its type, and stores it in the matching field. unbind clears them all again. The
 * constructor binds everything in one pass and keeps the holder as target. unbind drops target
 * before nulling the fields, so a second unbind finds no target and throws IllegalStateException.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class ExpandedRowViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; null once unbind has run.
     */
    private ExpandedRowViewHolder target;

    public ExpandedRowViewHolder_ViewBinding(ExpandedRowViewHolder expandedRowViewHolder, View view) {
        this.target = expandedRowViewHolder;
        // Each lookup throws if the id is absent or the view has another type. The quoted field
        // name becomes part of that error message.
        expandedRowViewHolder.homeImage = Utils.findRequiredViewAsType(view, R.id.home_image, "field 'homeImage'", ImageLoaderView.class);
        expandedRowViewHolder.homeSecondImage = Utils.findRequiredViewAsType(view, R.id.home_second_image, "field 'homeSecondImage'", ImageLoaderView.class);
        expandedRowViewHolder.homeScore = Utils.findRequiredViewAsType(view, R.id.home_score, "field 'homeScore'", TextView.class);
        expandedRowViewHolder.homeName = Utils.findRequiredViewAsType(view, R.id.home_name, "field 'homeName'", TextView.class);
        expandedRowViewHolder.awayImage = Utils.findRequiredViewAsType(view, R.id.away_image, "field 'awayImage'", ImageLoaderView.class);
        expandedRowViewHolder.awaySecondImage = Utils.findRequiredViewAsType(view, R.id.away_second_image, "field 'awaySecondImage'", ImageLoaderView.class);
        expandedRowViewHolder.awayScore = Utils.findRequiredViewAsType(view, R.id.away_score, "field 'awayScore'", TextView.class);
        expandedRowViewHolder.awayName = Utils.findRequiredViewAsType(view, R.id.away_name, "field 'awayName'", TextView.class);
        expandedRowViewHolder.homeServe = Utils.findRequiredViewAsType(view, R.id.home_serve, "field 'homeServe'", AppCompatImageView.class);
        expandedRowViewHolder.awayServe = Utils.findRequiredViewAsType(view, R.id.away_serve, "field 'awayServe'", AppCompatImageView.class);
        expandedRowViewHolder.scoreDivider = Utils.findRequiredViewAsType(view, R.id.score_divider, "field 'scoreDivider'", TextView.class);
        expandedRowViewHolder.stageStatus = Utils.findRequiredViewAsType(view, R.id.stage_status, "field 'stageStatus'", TextView.class);
        // The group is bound last, after both second image views it controls are already assigned.
        expandedRowViewHolder.groupSecondImages = Utils.findRequiredViewAsType(view, R.id.group_second_images, "field 'groupSecondImages'", Group.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ExpandedRowViewHolder expandedRowViewHolder = this.target;
        if (expandedRowViewHolder != null) {
            // The target is cleared first, which is what makes a repeated unbind detectable.
            this.target = null;
            expandedRowViewHolder.homeImage = null;
            expandedRowViewHolder.homeSecondImage = null;
            expandedRowViewHolder.homeScore = null;
            expandedRowViewHolder.homeName = null;
            expandedRowViewHolder.awayImage = null;
            expandedRowViewHolder.awaySecondImage = null;
            expandedRowViewHolder.awayScore = null;
            expandedRowViewHolder.awayName = null;
            expandedRowViewHolder.homeServe = null;
            expandedRowViewHolder.awayServe = null;
            expandedRowViewHolder.scoreDivider = null;
            expandedRowViewHolder.stageStatus = null;
            expandedRowViewHolder.groupSecondImages = null;
            return;
        }
        // Only reached when target is null, which after construction means an earlier unbind
        // already ran.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
