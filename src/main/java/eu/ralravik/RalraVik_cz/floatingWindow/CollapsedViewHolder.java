/*
 * Holds references to the views of one inflated layout so callers can set scores, sets, serve
 * markers, player images and status text without looking views up again. The constructor stores
 * the root, creates a main-thread Handler, then lets ButterKnife fill every @BindView field by id
 * from that root; CollapsedViewHolder_ViewBinding does the per-field assignment and can later null
 * them all. Getters and setters only read or replace the stored references and never change the
 * view tree.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

/**
 * getRoot is the only ViewHolder override here; every other accessor belongs to this class alone.
 */
public final class CollapsedViewHolder implements ViewHolder {
    private final View root;
    /**
     * Created once and never replaced, so every caller of getHandler shares the same instance.
     */
    private final Handler handler;

    public CollapsedViewHolder(View root) {
        this.root = root;
        // Built on the main looper of the root's context, so anything posted through it runs on
        // the UI thread, where Android views must be touched, whichever thread posts it.
        handler = new Handler(root.getContext().getMainLooper());
        // Must run after root is assigned, because getRoot() supplies the search root and would be
        // null otherwise. Each annotated id below must exist in that tree with the declared class,
        // or binding fails here in the constructor.
        ButterKnife.bind(this, getRoot());
    }

    /**
     * Fields are public and non-final because the binding class writes them directly from outside
     * and unbind later sets them to null.
     */
    @BindView(R.id.away_image)
    public ImageLoaderView awayImage;

    @BindView(R.id.home_image)
    public ImageLoaderView homeImage;

    @BindView(R.id.away_serve)
    public AppCompatImageView awayServe;

    @BindView(R.id.home_serve)
    public AppCompatImageView homeServe;

    @BindView(R.id.away_image_doubles_1)
    public ImageLoaderView awayImageDoubles1;

    @BindView(R.id.away_image_doubles_2)
    public ImageLoaderView awayImageDoubles2;

    @BindView(R.id.home_image_doubles_1)
    public ImageLoaderView homeImageDoubles1;

    @BindView(R.id.home_image_doubles_2)
    public ImageLoaderView homeImageDoubles2;

    @BindView(R.id.away_score)
    public TextView awayScore;

    @BindView(R.id.home_score)
    public TextView homeScore;

    @BindView(R.id.away_set)
    public TextView awaySet;

    @BindView(R.id.home_set)
    public TextView homeSet;

    @BindView(R.id.event_count)
    public TextView eventsCount;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once; which
     * views those are comes from the layout, not from this class.
     */
    @BindView(R.id.group_result_set)
    public Group setResultsGroup;

    @BindView(R.id.group_images_singles)
    public Group groupImagesSingles;

    @BindView(R.id.group_images_doubles)
    public Group groupImagesDoubles;

    @BindView(R.id.stage_status)
    public TextView stageStatus;

    @BindView(R.id.score_divider)
    public TextView scoreDivider;

    /**
     * Bound as a plain View, so no class check applies to it, unlike the typed fields above.
     */
    @BindView(R.id.collapse_view)
    public View container;

    @Override
    public View getRoot() {
        return root;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * After the binding is unbound, this and every other view getter returns null.
     */
    public final ImageLoaderView getAwayImage() {
        return awayImage;
    }

    public final ImageLoaderView getAwayImageDoubles1() {
        return awayImageDoubles1;
    }

    public final ImageLoaderView getAwayImageDoubles2() {
        return awayImageDoubles2;
    }

    public final TextView getAwayScore() {
        return awayScore;
    }

    public final AppCompatImageView getAwayServe() {
        return awayServe;
    }

    public final TextView getAwaySet() {
        return awaySet;
    }

    public final View getContainer() {
        return container;
    }

    public final TextView getEventsCount() {
        return eventsCount;
    }

    public final Group getGroupImagesDoubles() {
        return groupImagesDoubles;
    }

    public final Group getGroupImagesSingles() {
        return groupImagesSingles;
    }

    public final ImageLoaderView getHomeImage() {
        return homeImage;
    }

    public final ImageLoaderView getHomeImageDoubles1() {
        return homeImageDoubles1;
    }

    public final ImageLoaderView getHomeImageDoubles2() {
        return homeImageDoubles2;
    }

    public final TextView getHomeScore() {
        return homeScore;
    }

    public final AppCompatImageView getHomeServe() {
        return homeServe;
    }

    public final TextView getHomeSet() {
        return homeSet;
    }

    public final TextView getScoreDivider() {
        return scoreDivider;
    }

    public final Group getSetResultsGroup() {
        return setResultsGroup;
    }

    public final TextView getStageStatus() {
        return stageStatus;
    }

    /**
     * Setters only swap the stored reference; the layout itself is unchanged, and a later unbind
     * still nulls whatever is stored at that time.
     */
    public final void setAwayImage(ImageLoaderView awayImage) {
        this.awayImage = awayImage;
    }

    public final void setAwayImageDoubles1(ImageLoaderView awayImageDoubles1) {
        this.awayImageDoubles1 = awayImageDoubles1;
    }

    public final void setAwayImageDoubles2(ImageLoaderView awayImageDoubles2) {
        this.awayImageDoubles2 = awayImageDoubles2;
    }

    public final void setAwayScore(TextView awayScore) {
        this.awayScore = awayScore;
    }

    public final void setAwayServe(AppCompatImageView awayServe) {
        this.awayServe = awayServe;
    }

    public final void setAwaySet(TextView awaySet) {
        this.awaySet = awaySet;
    }

    public final void setContainer(View container) {
        this.container = container;
    }

    public final void setEventsCount(TextView eventsCount) {
        this.eventsCount = eventsCount;
    }

    public final void setGroupImagesDoubles(Group groupImagesDoubles) {
        this.groupImagesDoubles = groupImagesDoubles;
    }

    public final void setGroupImagesSingles(Group groupImagesSingles) {
        this.groupImagesSingles = groupImagesSingles;
    }

    public final void setHomeImage(ImageLoaderView homeImage) {
        this.homeImage = homeImage;
    }

    public final void setHomeImageDoubles1(ImageLoaderView homeImageDoubles1) {
        this.homeImageDoubles1 = homeImageDoubles1;
    }

    public final void setHomeImageDoubles2(ImageLoaderView homeImageDoubles2) {
        this.homeImageDoubles2 = homeImageDoubles2;
    }

    public final void setHomeScore(TextView homeScore) {
        this.homeScore = homeScore;
    }

    public final void setHomeServe(AppCompatImageView homeServe) {
        this.homeServe = homeServe;
    }

    public final void setHomeSet(TextView homeSet) {
        this.homeSet = homeSet;
    }

    public final void setScoreDivider(TextView scoreDivider) {
        this.scoreDivider = scoreDivider;
    }

    public final void setSetResultsGroup(Group setResultsGroup) {
        this.setResultsGroup = setResultsGroup;
    }

    public final void setStageStatus(TextView stageStatus) {
        this.stageStatus = stageStatus;
    }
}
