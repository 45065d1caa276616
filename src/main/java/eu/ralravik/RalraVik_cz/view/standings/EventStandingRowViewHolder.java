/*
 * Holds the views of one standings row: the team container, rank, team image, team name, live
 * match score, and a list of stat column views. Getters throw while their field is null, and
 * setters reject null. The constructor binds the views and then gives the rank a rounded-rectangle
 * background.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventStandingRowViewHolder {

    @BindView(R.id.llTeamContainer)
    public LinearLayout teamContainer;

    @BindView(R.id.tvRank)
    public TextView rank;

    @BindView(R.id.teamImage)
    public ImageLoaderView teamImage;

    @BindView(R.id.tvTeamName)
    public TextView teamName;

    /**
     * Columns is not bound by annotation, so getColumns throws until setColumns has been called.
     */
    public List<? extends TextView> columns;

    @BindView(R.id.liveMatchScore)
    public TextView liveMatchScore;

    private View root;

    public final View getRoot() {
        return root;
    }

    public final void setRoot(
            View root) {
        Intrinsics.checkParameterIsNotNull(root, "<set-?>");
        this.root = root;
    }

    public EventStandingRowViewHolder(View root) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        this.root = root;
        // Binding must happen before the rank is read below. Otherwise rank would still be null
        // and the constructor would throw.
        ButterKnife.bind(this, root);
        TextView rank1 = this.rank;
        if (rank1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rank");
            throw null;
        } else {
            Context context = this.root.getContext();
            // The drawable is resolved from the root view's context, so it follows that context's
            // theme and resources.
            rank1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_6dp_rect));
        }
    }

    /**
     * The getter casts the wildcard list to List<TextView> for the callers. Reading is fine, but
     * only TextViews of the original element type should be added to it.
     */
    public final List<TextView> getColumns() {
        List<? extends TextView> columns = this.columns;
        if (columns == null) {
            Intrinsics.throwUninitializedPropertyAccessException("columns");
            throw null;
        }
        return (List<TextView>) columns;
    }

    public final TextView getLiveMatchScore() {
        TextView liveMatchScore = this.liveMatchScore;
        if (liveMatchScore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveMatchScore");
            throw null;
        }
        return liveMatchScore;
    }

    public final TextView getRank() {
        TextView rank = this.rank;
        if (rank == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rank");
            throw null;
        }
        return rank;
    }

    public final LinearLayout getTeamContainer() {
        LinearLayout teamContainer = this.teamContainer;
        if (teamContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamContainer");
            throw null;
        }
        return teamContainer;
    }

    public final ImageLoaderView getTeamImage() {
        ImageLoaderView teamImage = this.teamImage;
        if (teamImage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamImage");
            throw null;
        }
        return teamImage;
    }

    public final TextView getTeamName() {
        TextView teamName = this.teamName;
        if (teamName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamName");
            throw null;
        }
        return teamName;
    }

    public final void setColumns(List<? extends TextView> columns) {
        Intrinsics.checkParameterIsNotNull(columns, "<set-?>");
        this.columns = columns;
    }

    public final void setLiveMatchScore(TextView liveMatchScore) {
        Intrinsics.checkParameterIsNotNull(liveMatchScore, "<set-?>");
        this.liveMatchScore = liveMatchScore;
    }

    public final void setRank(TextView rank) {
        Intrinsics.checkParameterIsNotNull(rank, "<set-?>");
        this.rank = rank;
    }

    public final void setTeamContainer(LinearLayout teamContainer) {
        Intrinsics.checkParameterIsNotNull(teamContainer, "<set-?>");
        this.teamContainer = teamContainer;
    }

    public final void setTeamImage(ImageLoaderView teamImage) {
        Intrinsics.checkParameterIsNotNull(teamImage, "<set-?>");
        this.teamImage = teamImage;
    }

    public final void setTeamName(TextView teamName) {
        Intrinsics.checkParameterIsNotNull(teamName, "<set-?>");
        this.teamName = teamName;
    }
}
