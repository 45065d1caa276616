/*
 * Holds the four views of one live comment row: time, text, icon and highlight image. The
 * constructor binds them through ButterKnife. Each getter returns its view or throws while the
 * field is unset, so the comments filler never gets a null view, and each setter refuses null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCommentHolder {
    /**
     * ButterKnife fills these fields from the ids; they are public so the binding can write them
     * and unbind can null them again.
     */
    @BindView(R.id.comment_time)
    public TextView time;
    @BindView(R.id.comment_text)
    public TextView text;
    @BindView(R.id.comment_icon)
    public ImageView icon;
    /**
     * Its onMeasure fixes a 16:9 height, with the width capped by the highlight width dimension.
     */
    @BindView(R.id.comment_highlight_image)
    public HighlightImageLoaderView highlightImage;

    /**
     * Throws after unbind or a failed binding rather than returning null; the other three getters
     * follow the same pattern.
     */
    public final HighlightImageLoaderView getHighlightImage() {
        HighlightImageLoaderView imageLoaderView = this.highlightImage;
        if (imageLoaderView != null) {
            return imageLoaderView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("highlightImage");
        throw null;
    }

    public final ImageView getIcon() {
        ImageView imageView = this.icon;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("icon");
        throw null;
    }

    public final TextView getText() {
        TextView textView = this.text;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public final TextView getTime() {
        TextView textView = this.time;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("time");
        throw null;
    }

    public final void setHighlightImage(HighlightImageLoaderView highlightImageLoaderView) {
        Intrinsics.checkParameterIsNotNull(highlightImageLoaderView, "<set-?>");
        this.highlightImage = highlightImageLoaderView;
    }

    public final void setIcon(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.icon = imageView;
    }

    public final void setText(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.text = textView;
    }

    public final void setTime(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.time = textView;
    }

    /**
     * A missing id in the given view throws here, so a constructed holder has all four views.
     */
    public LiveCommentHolder(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ButterKnife.bind(this, view);
    }
}
