/*
 * Row holder for one highlight. It adds an incident icon, a time text and a club logo to the basic
 * highlight views and exposes them through the HighlightView interface. The annotated fields are
 * filled by HighlightViewHolder_ViewBinding. Every getter throws an uninitialized-property error
 * instead of returning null, so reading a view before binding or after unbind fails at once.
 * Platform views are handed out in new ImageViewImpl or TextViewImpl wrappers. Clicks go to the
 * holder's HighlightsViewModel, which passes them on to HighlightClickListener.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.multiplatform.ImageViewImpl;
import eu.ralravik.RalraVik_cz.view.multiplatform.TextViewImpl;
import eu.ralravik.multiplatform.feed.highlights.view.HighlightView;
import eu.ralravik.multiplatform.view.OnClickListener;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightViewHolder extends BasicHighlightViewHolder implements HighlightView {
    /**
     * Filled by HighlightViewHolder_ViewBinding from the layout, and set back to null by its
     * unbind.
     */
    @BindView(R.id.incident_icon)
    public ImageView ivIncidentIcon;
    @BindView(R.id.time)
    public TextView tvTime;
    @BindView(R.id.club_logo)
    public ImageView ivClubLogo;

    /**
     * The constructor assigns none of the annotated fields; that is left to the view binding.
     */
    public HighlightViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    public final ImageView getIvClubLogo() {
        ImageView imageView = this.ivClubLogo;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ivClubLogo");
        // This line is never reached, because the call before it always throws; it only lets the
        // method end without returning a value.
        throw null;
    }

    public final ImageView getIvIncidentIcon() {
        ImageView imageView = this.ivIncidentIcon;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ivIncidentIcon");
        throw null;
    }

    public final TextView getTvTime() {
        TextView textView = this.tvTime;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvTime");
        throw null;
    }

    @Override // eu.ralravik.multiplatform.feed.highlights.view.HighlightView
    public eu.ralravik.multiplatform.view.ImageView<ImageView> getIncidentImageView() {
        // Every call wraps the icon in a new ImageViewImpl, so two calls do not return the same
        // wrapper object.
        ImageView imageView = this.ivIncidentIcon;
        if (imageView != null) {
            return new ImageViewImpl(imageView);
        }
        Intrinsics.throwUninitializedPropertyAccessException("ivIncidentIcon");
        throw null;
    }

    public final void setIvClubLogo(ImageView imageView) {
        // Null is rejected here, which is why the binding's unbind assigns the fields directly
        // instead of using these setters.
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.ivClubLogo = imageView;
    }

    public final void setIvIncidentIcon(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.ivIncidentIcon = imageView;
    }

    public final void setTvTime(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.tvTime = textView;
    }

    @Override // eu.ralravik.multiplatform.feed.highlights.view.HighlightView
    public OnClickListener getOnClickListener(String url, String tabName) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(tabName, "tabName");
        // The url and tabName are captured when the listener is built, while the view model and
        // the context are looked up only when the click happens.
        return new OnClickListener() {
            @Override // eu.ralravik.multiplatform.view.OnClickListener
            public void onClick() {
                HighlightsViewModel highlightViewModel = HighlightViewHolder.this.getHighlightViewModel();
                // The context is taken from the poster image view of the basic holder.
                Context context = HighlightViewHolder.this.getIvPoster().getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "ivPoster.context");
                // isTop is always false here, so this holder's clicks are tracked as regular
                // highlights and never as top highlights.
                highlightViewModel.clickVideo(context, url, tabName, false);
            }
        };
    }

    @Override // eu.ralravik.multiplatform.feed.highlights.view.HighlightView
    public eu.ralravik.multiplatform.view.ImageView<ImageView> getTeamImageView() {
        ImageView imageView = this.ivClubLogo;
        if (imageView != null) {
            return new ImageViewImpl(imageView);
        }
        Intrinsics.throwUninitializedPropertyAccessException("ivClubLogo");
        throw null;
    }

    @Override // eu.ralravik.multiplatform.feed.highlights.view.HighlightView
    public eu.ralravik.multiplatform.view.TextView<TextView> getTimeTextView() {
        TextView textView = this.tvTime;
        if (textView != null) {
            return new TextViewImpl(textView);
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvTime");
        throw null;
    }
}
