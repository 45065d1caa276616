/*
 * Holds the six views of one match info row: an icon, a title, two texts and two flag images.
 * MatchInfoRowFiller reads them through the getters. ButterKnife looks the views up once from the
 * @BindView ids when the holder is built. They stay in the public fields until
 * MatchInfoRowViewHolder_ViewBinding.unbind sets them back to null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class MatchInfoRowViewHolder {

    /**
     * The fields are public so the binding class can assign and clear them directly; each stays
     * null until binding has run.
     */
    @BindView(R.id.iv_info_icon)
    public ImageView matchInfoIcon;

    @BindView(R.id.tv_info_title)
    public TextView matchInfoTitle;

    @BindView(R.id.tv_info_text)
    public TextView matchInfoText;

    @BindView(R.id.iv_country_flag)
    public ImageView matchInfoFlag;

    @BindView(R.id.tv_info_second_text)
    public TextView matchInfoSecondText;

    @BindView(R.id.iv_second_country_flag)
    public ImageView matchInfoSecondFlag;

    public MatchInfoRowViewHolder(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ButterKnife.bind(this, view);
    }

    /**
     * Each getter returns its field, or throws Kotlin's UninitializedPropertyAccessException
     * naming the field when it is null, for example after unbind. The throw null that follows is
     * never reached, because that call always throws.
     */
    public final ImageView getMatchInfoFlag() {
        ImageView imageView = this.matchInfoFlag;
        if (imageView != null) {
            return imageView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("matchInfoFlag");
            throw null;
        }
    }

    public final ImageView getMatchInfoIcon() {
        ImageView imageView = this.matchInfoIcon;
        if (imageView != null) {
            return imageView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("matchInfoIcon");
            throw null;
        }
    }

    public final ImageView getMatchInfoSecondFlag() {
        ImageView imageView = this.matchInfoSecondFlag;
        if (imageView != null) {
            return imageView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("matchInfoSecondFlag");
            throw null;
        }
    }

    public final TextView getMatchInfoSecondText() {
        TextView textView = this.matchInfoSecondText;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("matchInfoSecondText");
            throw null;
        }
    }

    public final TextView getMatchInfoText() {
        TextView textView = this.matchInfoText;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("matchInfoText");
            throw null;
        }
    }

    public final TextView getMatchInfoTitle() {
        TextView textView = this.matchInfoTitle;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("matchInfoTitle");
            throw null;
        }
    }

    /**
     * Setters reject null, so a field can only be null before binding has run or after unbind.
     */
    public final void setMatchInfoFlag(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.matchInfoFlag = imageView;
    }

    public final void setMatchInfoIcon(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.matchInfoIcon = imageView;
    }

    public final void setMatchInfoSecondFlag(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.matchInfoSecondFlag = imageView;
    }

    public final void setMatchInfoSecondText(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.matchInfoSecondText = textView;
    }

    public final void setMatchInfoText(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.matchInfoText = textView;
    }

    public final void setMatchInfoTitle(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.matchInfoTitle = textView;
    }
}
