/*
 * Keeps the views of one news article row: category text with its delimiter image, an
 * ImageLoaderView for the picture, time-and-medium info text, and the title. Besides these five
 * ButterKnife-bound fields it keeps the row's root view, which NewsItemViewImpl uses as the click
 * target for the whole row. The bound fields follow the bind and unbind cycle of
 * NewsItemViewHolder_ViewBinding, and their getters throw when a field is unset. The root view is
 * fixed at construction and never cleared.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import kotlin.jvm.internal.Intrinsics;

public final class NewsItemViewHolder {
    @BindView(R.id.news_category)
    public TextView newsCategory;

    @BindView(R.id.news_category_delimiter)
    public ImageView newsCategoryDelimiter;

    /**
     * The layout must hold the project's ImageLoaderView type under this id, or binding fails;
     * NewsItemViewImpl relies on its loadFromUrl.
     */
    @BindView(R.id.news_image_view)
    public ImageLoaderView newsImage;

    @BindView(R.id.time_and_medium_info)
    public TextView newsTimeAndMediumInfo;

    @BindView(R.id.news_title)
    public TextView newsTitle;
    private final View rootView;

    /**
     * Null is rejected under the name rootView before anything is stored.
     */
    public NewsItemViewHolder(View view) {
        Intrinsics.checkParameterIsNotNull(view, "rootView");
        // Stored before binding and independent of it, so getRootView keeps working even after
        // unbind nulls the other fields.
        this.rootView = view;
        ButterKnife.bind(this, view);
    }

    public final View getRootView() {
        return this.rootView;
    }

    /**
     * Like the other bound getters, this throws an exception naming newsCategory when the field is
     * null instead of returning null.
     */
    public final TextView getNewsCategory() {
        TextView textView = this.newsCategory;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsCategory");
        throw null;
    }

    public final ImageView getNewsCategoryDelimiter() {
        ImageView imageView = this.newsCategoryDelimiter;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsCategoryDelimiter");
        throw null;
    }

    public final ImageLoaderView getNewsImage() {
        ImageLoaderView imageLoaderView = this.newsImage;
        if (imageLoaderView != null) {
            return imageLoaderView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsImage");
        throw null;
    }

    public final TextView getNewsTimeAndMediumInfo() {
        TextView textView = this.newsTimeAndMediumInfo;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsTimeAndMediumInfo");
        throw null;
    }

    public final TextView getNewsTitle() {
        TextView textView = this.newsTitle;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsTitle");
        throw null;
    }

    /**
     * The setters reject null, so a field returns to null only through unbind.
     */
    public final void setNewsCategory(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.newsCategory = textView;
    }

    public final void setNewsCategoryDelimiter(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.newsCategoryDelimiter = imageView;
    }

    public final void setNewsImage(ImageLoaderView imageLoaderView) {
        Intrinsics.checkParameterIsNotNull(imageLoaderView, "<set-?>");
        this.newsImage = imageLoaderView;
    }

    public final void setNewsTimeAndMediumInfo(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.newsTimeAndMediumInfo = textView;
    }

    public final void setNewsTitle(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.newsTitle = textView;
    }
}
