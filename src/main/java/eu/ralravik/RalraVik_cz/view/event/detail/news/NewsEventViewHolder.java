/*
 * Keeps the ten child views of a news event row so other code can reach them through fields
 * instead of id lookups: start time, home and away scores with their delimiter, four team logos,
 * final score and stage info. The constructor hands the row to ButterKnife, which runs the
 * generated NewsEventViewHolder_ViewBinding to fill every annotated field. That binding's unbind
 * later sets all of them back to null. The getters therefore work only between binding and
 * unbinding, and outside that window they throw rather than return null. The setters let a field
 * be swapped for another view but never cleared.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class NewsEventViewHolder {
    @BindView(R.id.start_time)
    public AppCompatTextView startTime;

    @BindView(R.id.score_delimiter)
    public AppCompatTextView scoreDelimiter;

    @BindView(R.id.score_home)
    public AppCompatTextView scoreHome;

    @BindView(R.id.score_away)
    public AppCompatTextView scoreAway;

    /**
     * logoHome and logoAway are each side's first logo, which NewsEventViewImpl exposes as the
     * Home1 and Away1 widgets. The fields ending in 2 become Home2 and Away2.
     */
    @BindView(R.id.logo_home)
    public AppCompatImageView logoHome;

    @BindView(R.id.logo_home2)
    public AppCompatImageView logoHome2;

    @BindView(R.id.logo_away)
    public AppCompatImageView logoAway;

    @BindView(R.id.logo_away2)
    public AppCompatImageView logoAway2;

    @BindView(R.id.score_final)
    public AppCompatTextView scoreFinal;

    @BindView(R.id.stage_info)
    public AppCompatTextView stageInfo;

    /**
     * The view must be the inflated row that contains all ten ids. Passing null throws before any
     * binding is attempted.
     */
    public NewsEventViewHolder(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Binding happens here, so every getter is usable as soon as the constructor returns.
        ButterKnife.bind(this, view);
    }

    /**
     * All ten getters follow one pattern: return the field if it is set, otherwise throw an
     * exception naming the field. For example, calling getStartTime after unbind fails with a
     * message naming startTime, instead of causing a NullPointerException somewhere later.
     */
    public final AppCompatTextView getStartTime() {
        AppCompatTextView appCompatTextView = this.startTime;
        if (appCompatTextView != null) {
            return appCompatTextView;
        }
        // This call always throws, so the throw null below is never reached; it only gives the
        // method an ending without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("startTime");
        throw null;
    }

    public final AppCompatTextView getScoreDelimiter() {
        AppCompatTextView appCompatTextView = this.scoreDelimiter;
        if (appCompatTextView != null) {
            return appCompatTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scoreDelimiter");
        throw null;
    }

    public final AppCompatTextView getScoreHome() {
        AppCompatTextView appCompatTextView = this.scoreHome;
        if (appCompatTextView != null) {
            return appCompatTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scoreHome");
        throw null;
    }

    public final AppCompatTextView getScoreAway() {
        AppCompatTextView appCompatTextView = this.scoreAway;
        if (appCompatTextView != null) {
            return appCompatTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scoreAway");
        throw null;
    }

    public final AppCompatImageView getLogoHome() {
        AppCompatImageView appCompatImageView = this.logoHome;
        if (appCompatImageView != null) {
            return appCompatImageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logoHome");
        throw null;
    }

    public final AppCompatImageView getLogoHome2() {
        AppCompatImageView appCompatImageView = this.logoHome2;
        if (appCompatImageView != null) {
            return appCompatImageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logoHome2");
        throw null;
    }

    public final AppCompatImageView getLogoAway() {
        AppCompatImageView appCompatImageView = this.logoAway;
        if (appCompatImageView != null) {
            return appCompatImageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logoAway");
        throw null;
    }

    public final AppCompatImageView getLogoAway2() {
        AppCompatImageView appCompatImageView = this.logoAway2;
        if (appCompatImageView != null) {
            return appCompatImageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logoAway2");
        throw null;
    }

    public final AppCompatTextView getScoreFinal() {
        AppCompatTextView appCompatTextView = this.scoreFinal;
        if (appCompatTextView != null) {
            return appCompatTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scoreFinal");
        throw null;
    }

    public final AppCompatTextView getStageInfo() {
        AppCompatTextView appCompatTextView = this.stageInfo;
        if (appCompatTextView != null) {
            return appCompatTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stageInfo");
        throw null;
    }

    /**
     * All ten setters reject null with an exception naming the parameter, so only unbind can put a
     * field back to null. A replacement view is not checked against the layout id.
     */
    public final void setStartTime(AppCompatTextView appCompatTextView) {
        Intrinsics.checkParameterIsNotNull(appCompatTextView, "<set-?>");
        this.startTime = appCompatTextView;
    }

    public final void setScoreDelimiter(AppCompatTextView appCompatTextView) {
        Intrinsics.checkParameterIsNotNull(appCompatTextView, "<set-?>");
        this.scoreDelimiter = appCompatTextView;
    }

    public final void setScoreHome(AppCompatTextView appCompatTextView) {
        Intrinsics.checkParameterIsNotNull(appCompatTextView, "<set-?>");
        this.scoreHome = appCompatTextView;
    }

    public final void setScoreAway(AppCompatTextView appCompatTextView) {
        Intrinsics.checkParameterIsNotNull(appCompatTextView, "<set-?>");
        this.scoreAway = appCompatTextView;
    }

    public final void setLogoHome(AppCompatImageView appCompatImageView) {
        Intrinsics.checkParameterIsNotNull(appCompatImageView, "<set-?>");
        this.logoHome = appCompatImageView;
    }

    public final void setLogoHome2(AppCompatImageView appCompatImageView) {
        Intrinsics.checkParameterIsNotNull(appCompatImageView, "<set-?>");
        this.logoHome2 = appCompatImageView;
    }

    public final void setLogoAway(AppCompatImageView appCompatImageView) {
        Intrinsics.checkParameterIsNotNull(appCompatImageView, "<set-?>");
        this.logoAway = appCompatImageView;
    }

    public final void setLogoAway2(AppCompatImageView appCompatImageView) {
        Intrinsics.checkParameterIsNotNull(appCompatImageView, "<set-?>");
        this.logoAway2 = appCompatImageView;
    }

    public final void setScoreFinal(AppCompatTextView appCompatTextView) {
        Intrinsics.checkParameterIsNotNull(appCompatTextView, "<set-?>");
        this.scoreFinal = appCompatTextView;
    }

    public final void setStageInfo(AppCompatTextView appCompatTextView) {
        Intrinsics.checkParameterIsNotNull(appCompatTextView, "<set-?>");
        this.stageInfo = appCompatTextView;
    }
}
