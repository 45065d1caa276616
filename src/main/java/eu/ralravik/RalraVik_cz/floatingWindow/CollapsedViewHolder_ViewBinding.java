/*
 * Performs the view lookups for CollapsedViewHolder and undoes them. The constructor finds each
 * required id under source, checks its class and writes the result into the holder's public field.
 * unbind then nulls the same nineteen fields and refuses a second call. The holder's root and
 * handler are final and are never touched here.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class CollapsedViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that as the already-unbound marker.
   */
  private CollapsedViewHolder target;

  /**
   * Lookups run in the order written, so the first missing or mistyped id throws and leaves every
   * later field unassigned.
   */
  public CollapsedViewHolder_ViewBinding(CollapsedViewHolder target, View source) {
    this.target = target;

    // The quoted text is used only in the error message, to name the field whose view was missing
    // or had the wrong class.
    target.eventsCount = Utils.<TextView>findRequiredViewAsType(source, R.id.event_count, "field 'eventsCount'", TextView.class);
    target.homeImage = Utils.<ImageLoaderView>findRequiredViewAsType(source, R.id.home_image, "field 'homeImage'", ImageLoaderView.class);
    target.awayImage = Utils.<ImageLoaderView>findRequiredViewAsType(source, R.id.away_image, "field 'awayImage'", ImageLoaderView.class);
    target.homeServe = Utils.<AppCompatImageView>findRequiredViewAsType(source, R.id.home_serve, "field 'homeServe'", AppCompatImageView.class);
    target.awayServe = Utils.<AppCompatImageView>findRequiredViewAsType(source, R.id.away_serve, "field 'awayServe'", AppCompatImageView.class);
    target.homeScore = Utils.<TextView>findRequiredViewAsType(source, R.id.home_score, "field 'homeScore'", TextView.class);
    target.awayScore = Utils.<TextView>findRequiredViewAsType(source, R.id.away_score, "field 'awayScore'", TextView.class);
    target.homeSet = Utils.<TextView>findRequiredViewAsType(source, R.id.home_set, "field 'homeSet'", TextView.class);
    target.awaySet = Utils.<TextView>findRequiredViewAsType(source, R.id.away_set, "field 'awaySet'", TextView.class);
    target.setResultsGroup = Utils.<Group>findRequiredViewAsType(source, R.id.group_result_set, "field 'setResultsGroup'", Group.class);
    target.stageStatus = Utils.<TextView>findRequiredViewAsType(source, R.id.stage_status, "field 'stageStatus'", TextView.class);
    target.scoreDivider = Utils.<TextView>findRequiredViewAsType(source, R.id.score_divider, "field 'scoreDivider'", TextView.class);
    // No class is checked because the field is a plain View, so any view with this id is accepted.
    target.container = Utils.findRequiredView(source, R.id.collapse_view, "field 'container'");
    target.homeImageDoubles1 = Utils.<ImageLoaderView>findRequiredViewAsType(source, R.id.home_image_doubles_1, "field 'homeImageDoubles1'", ImageLoaderView.class);
    target.awayImageDoubles1 = Utils.<ImageLoaderView>findRequiredViewAsType(source, R.id.away_image_doubles_1, "field 'awayImageDoubles1'", ImageLoaderView.class);
    target.homeImageDoubles2 = Utils.<ImageLoaderView>findRequiredViewAsType(source, R.id.home_image_doubles_2, "field 'homeImageDoubles2'", ImageLoaderView.class);
    target.awayImageDoubles2 = Utils.<ImageLoaderView>findRequiredViewAsType(source, R.id.away_image_doubles_2, "field 'awayImageDoubles2'", ImageLoaderView.class);
    target.groupImagesSingles = Utils.<Group>findRequiredViewAsType(source, R.id.group_images_singles, "field 'groupImagesSingles'", Group.class);
    target.groupImagesDoubles = Utils.<Group>findRequiredViewAsType(source, R.id.group_images_doubles, "field 'groupImagesDoubles'", Group.class);
  }

  /**
   * Drops the holder's references so it no longer keeps the views alive; it needs a binding made
   * by the constructor first.
   */
  public void unbind() {
    CollapsedViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    // From here on every view getter on the holder returns null.
    target.eventsCount = null;
    target.homeImage = null;
    target.awayImage = null;
    target.homeServe = null;
    target.awayServe = null;
    target.homeScore = null;
    target.awayScore = null;
    target.homeSet = null;
    target.awaySet = null;
    target.setResultsGroup = null;
    target.stageStatus = null;
    target.scoreDivider = null;
    target.container = null;
    target.homeImageDoubles1 = null;
    target.awayImageDoubles1 = null;
    target.homeImageDoubles2 = null;
    target.awayImageDoubles2 = null;
    target.groupImagesSingles = null;
    target.groupImagesDoubles = null;
  }
}
