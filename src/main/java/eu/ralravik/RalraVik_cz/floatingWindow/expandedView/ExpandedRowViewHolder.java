/*
 * Holds the views of one expanded-list row: home and away names, images, scores, serve icons, a
 * score divider, a stage line and an optional pair of second images. ButterKnife fills the
 * annotated public fields from the row view during construction. Each view getter returns its
 * field, or throws an uninitialized-property exception when the field is null, which happens
 * before binding or after the binding class has cleared it. The holder also owns a Handler on the
 * main looper. The adapter posts and cancels stage-text refreshes on that Handler for this row
 * alone.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandedRowViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.away_image)
    public ImageLoaderView awayImage;
    @BindView(R.id.away_name)
    public TextView awayName;
    @BindView(R.id.away_score)
    public TextView awayScore;
    @BindView(R.id.away_second_image)
    public ImageLoaderView awaySecondImage;
    /**
     * Serve indicator views; the adapter hands both to its serve filler together with the bound
     * event.
     */
    @BindView(R.id.away_serve)
    public AppCompatImageView awayServe;
    /**
     * One Group covers both second images, so a single visibility change shows or hides them
     * together.
     */
    @BindView(R.id.group_second_images)
    public Group groupSecondImages;
    /**
     * One Handler per row. Clearing its queue cancels only this row's pending refreshes, not those
     * of other rows.
     */
    private final Handler handler;
    @BindView(R.id.home_image)
    public ImageLoaderView homeImage;
    @BindView(R.id.home_name)
    public TextView homeName;
    @BindView(R.id.home_score)
    public TextView homeScore;
    @BindView(R.id.home_second_image)
    public ImageLoaderView homeSecondImage;
    @BindView(R.id.home_serve)
    public AppCompatImageView homeServe;
    /**
     * The inflated row view. The adapter sets its background and click listener on every bind.
     */
    private final View root;
    @BindView(R.id.score_divider)
    public TextView scoreDivider;
    @BindView(R.id.stage_status)
    public TextView stageStatus;

    public ExpandedRowViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "root");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "root.context");
        Looper mainLooper = context.getMainLooper();
        // The Handler is built on the context's main looper rather than the calling thread's, so
        // work posted to it runs on the UI thread where views may be changed.
        this.handler = new Handler(mainLooper);
        // Fills the @BindView fields from the passed view. A required id that is missing or has
        // the wrong type makes construction throw here.
        ButterKnife.bind(this, view);
        this.root = view;
    }

    /**
     * Same check-or-throw pattern as every view getter. The throwing helper never returns, so the
     * throw null after it is never reached.
     */
    public final ImageLoaderView getAwayImage() {
        ImageLoaderView imageLoaderView = this.awayImage;
        if (imageLoaderView != null) {
            return imageLoaderView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("awayImage");
        throw null;
    }

    public final TextView getAwayName() {
        TextView textView = this.awayName;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("awayName");
        throw null;
    }

    public final TextView getAwayScore() {
        TextView textView = this.awayScore;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("awayScore");
        throw null;
    }

    public final ImageLoaderView getAwaySecondImage() {
        ImageLoaderView imageLoaderView = this.awaySecondImage;
        if (imageLoaderView != null) {
            return imageLoaderView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("awaySecondImage");
        throw null;
    }

    public final AppCompatImageView getAwayServe() {
        AppCompatImageView appCompatImageView = this.awayServe;
        if (appCompatImageView != null) {
            return appCompatImageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("awayServe");
        throw null;
    }

    /**
     * Reading the group before binding, or after unbind, throws rather than returning null.
     */
    public final Group getGroupSecondImages() {
        Group group = this.groupSecondImages;
        if (group != null) {
            return group;
        }
        Intrinsics.throwUninitializedPropertyAccessException("groupSecondImages");
        throw null;
    }

    /**
     * The Handler is final and set in the constructor, so unlike the view getters this never
     * throws.
     */
    public final Handler getHandler() {
        return this.handler;
    }

    public final ImageLoaderView getHomeImage() {
        ImageLoaderView imageLoaderView = this.homeImage;
        if (imageLoaderView != null) {
            return imageLoaderView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeImage");
        throw null;
    }

    public final TextView getHomeName() {
        TextView textView = this.homeName;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeName");
        throw null;
    }

    public final TextView getHomeScore() {
        TextView textView = this.homeScore;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeScore");
        throw null;
    }

    public final ImageLoaderView getHomeSecondImage() {
        ImageLoaderView imageLoaderView = this.homeSecondImage;
        if (imageLoaderView != null) {
            return imageLoaderView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeSecondImage");
        throw null;
    }

    public final AppCompatImageView getHomeServe() {
        AppCompatImageView appCompatImageView = this.homeServe;
        if (appCompatImageView != null) {
            return appCompatImageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("homeServe");
        throw null;
    }

    /**
     * The root is final and set in the constructor, so this never throws either.
     */
    public final View getRoot() {
        return this.root;
    }

    /**
     * The divider is included in the stage-based recoloring, so it keeps the same color as the
     * scores.
     */
    public final TextView getScoreDivider() {
        TextView textView = this.scoreDivider;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scoreDivider");
        throw null;
    }

    public final TextView getStageStatus() {
        TextView textView = this.stageStatus;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stageStatus");
        throw null;
    }

    /**
     * Setters reject null, so a field can go back to null only through the binding class's unbind.
     */
    public final void setAwayImage(ImageLoaderView imageLoaderView) {
        Intrinsics.checkParameterIsNotNull(imageLoaderView, "<set-?>");
        this.awayImage = imageLoaderView;
    }

    public final void setAwayName(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.awayName = textView;
    }

    public final void setAwayScore(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.awayScore = textView;
    }

    public final void setAwaySecondImage(ImageLoaderView imageLoaderView) {
        Intrinsics.checkParameterIsNotNull(imageLoaderView, "<set-?>");
        this.awaySecondImage = imageLoaderView;
    }

    public final void setAwayServe(AppCompatImageView appCompatImageView) {
        Intrinsics.checkParameterIsNotNull(appCompatImageView, "<set-?>");
        this.awayServe = appCompatImageView;
    }

    public final void setGroupSecondImages(Group group) {
        Intrinsics.checkParameterIsNotNull(group, "<set-?>");
        this.groupSecondImages = group;
    }

    public final void setHomeImage(ImageLoaderView imageLoaderView) {
        Intrinsics.checkParameterIsNotNull(imageLoaderView, "<set-?>");
        this.homeImage = imageLoaderView;
    }

    public final void setHomeName(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.homeName = textView;
    }

    public final void setHomeScore(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.homeScore = textView;
    }

    public final void setHomeSecondImage(ImageLoaderView imageLoaderView) {
        Intrinsics.checkParameterIsNotNull(imageLoaderView, "<set-?>");
        this.homeSecondImage = imageLoaderView;
    }

    public final void setHomeServe(AppCompatImageView appCompatImageView) {
        Intrinsics.checkParameterIsNotNull(appCompatImageView, "<set-?>");
        this.homeServe = appCompatImageView;
    }

    public final void setScoreDivider(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.scoreDivider = textView;
    }

    /**
     * Replacing the stage view affects where later refresh runs write, because fillStageText reads
     * it through the getter on every run.
     */
    public final void setStageStatus(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.stageStatus = textView;
    }
}
