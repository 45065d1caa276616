/*
 * Generated binder for NewsItemViewHolder. Its constructor, run by ButterKnife.bind, fills the
 * five annotated fields from the row view, and unbind nulls them again. Neither step touches the
 * holder's rootView.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class NewsItemViewHolder_ViewBinding implements Unbinder {
    private NewsItemViewHolder target;

    public NewsItemViewHolder_ViewBinding(NewsItemViewHolder newsItemViewHolder, View view) {
        this.target = newsItemViewHolder;
        // Each lookup throws if the id is missing or its view is not of the given class, and the
        // field description goes into the message. Lookups run in this order, so a failure leaves
        // the earlier fields assigned.
        newsItemViewHolder.newsImage = Utils.findRequiredViewAsType(view, R.id.news_image_view, "field 'newsImage'", ImageLoaderView.class);
        newsItemViewHolder.newsCategory = Utils.findRequiredViewAsType(view, R.id.news_category, "field 'newsCategory'", TextView.class);
        newsItemViewHolder.newsCategoryDelimiter = Utils.findRequiredViewAsType(view, R.id.news_category_delimiter, "field 'newsCategoryDelimiter'", ImageView.class);
        newsItemViewHolder.newsTitle = Utils.findRequiredViewAsType(view, R.id.news_title, "field 'newsTitle'", TextView.class);
        newsItemViewHolder.newsTimeAndMediumInfo = Utils.findRequiredViewAsType(view, R.id.time_and_medium_info, "field 'newsTimeAndMediumInfo'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        NewsItemViewHolder newsItemViewHolder = this.target;
        if (newsItemViewHolder != null) {
            // Clearing target first makes any later unbind call throw IllegalStateException rather
            // than touch the holder again.
            this.target = null;
            newsItemViewHolder.newsImage = null;
            newsItemViewHolder.newsCategory = null;
            newsItemViewHolder.newsCategoryDelimiter = null;
            newsItemViewHolder.newsTitle = null;
            newsItemViewHolder.newsTimeAndMediumInfo = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
