package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import k.i0.d.j_2;

/**
 * Holds the six views of one match info row, bound from the row view by ButterKnife.
 */
public final class MatchInfoRowViewHolder {

    @BindView
    public ImageView matchInfoIcon;

    @BindView
    public TextView matchInfoTitle;

    @BindView
    public TextView matchInfoText;

    @BindView
    public ImageView matchInfoFlag;

    @BindView
    public TextView matchInfoSecondText;

    @BindView
    public ImageView matchInfoSecondFlag;

    /**
     * Binding runs in the constructor, so all fields are set before any getter is used, provided
     * the layout has every bound id.
     */
    public MatchInfoRowViewHolder(View view) {
        j_2.c(view, "view");
        ButterKnife.d(this, view);
    }

    /**
     * Each getter throws instead of returning null when its field is unset, for example after the
     * binding was cleared by unbind.
     */
    public final ImageView getMatchInfoFlag() {
        ImageView imageView = this.matchInfoFlag;
        if (imageView != null) {
            return imageView;
        } else {
            j_2.n("matchInfoFlag");
            throw null;
        }
    }

    public final ImageView getMatchInfoIcon() {
        ImageView imageView = this.matchInfoIcon;
        if (imageView != null) {
            return imageView;
        } else {
            j_2.n("matchInfoIcon");
            throw null;
        }
    }

    public final ImageView getMatchInfoSecondFlag() {
        ImageView imageView = this.matchInfoSecondFlag;
        if (imageView != null) {
            return imageView;
        } else {
            j_2.n("matchInfoSecondFlag");
            throw null;
        }
    }

    public final TextView getMatchInfoSecondText() {
        TextView textView = this.matchInfoSecondText;
        if (textView != null) {
            return textView;
        } else {
            j_2.n("matchInfoSecondText");
            throw null;
        }
    }

    public final TextView getMatchInfoText() {
        TextView textView = this.matchInfoText;
        if (textView != null) {
            return textView;
        } else {
            j_2.n("matchInfoText");
            throw null;
        }
    }

    public final TextView getMatchInfoTitle() {
        TextView textView = this.matchInfoTitle;
        if (textView != null) {
            return textView;
        } else {
            j_2.n("matchInfoTitle");
            throw null;
        }
    }

    /**
     * Setters reject null; only unbind clears the fields directly.
     */
    public final void setMatchInfoFlag(ImageView imageView) {
        j_2.c(imageView, "<set-?>");
        this.matchInfoFlag = imageView;
    }

    public final void setMatchInfoIcon(ImageView imageView) {
        j_2.c(imageView, "<set-?>");
        this.matchInfoIcon = imageView;
    }

    public final void setMatchInfoSecondFlag(ImageView imageView) {
        j_2.c(imageView, "<set-?>");
        this.matchInfoSecondFlag = imageView;
    }

    public final void setMatchInfoSecondText(TextView textView) {
        j_2.c(textView, "<set-?>");
        this.matchInfoSecondText = textView;
    }

    public final void setMatchInfoText(TextView textView) {
        j_2.c(textView, "<set-?>");
        this.matchInfoText = textView;
    }

    public final void setMatchInfoTitle(TextView textView) {
        j_2.c(textView, "<set-?>");
        this.matchInfoTitle = textView;
    }
}
