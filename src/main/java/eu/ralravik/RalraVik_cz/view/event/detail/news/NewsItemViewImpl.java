/*
 * Fills a news article row through the shared NewsItemView callbacks and makes the whole row open
 * its link. The text and image fill methods write straight into the NewsItemViewHolder views, and
 * the image loads through the injected corner Transformation. fillLink attaches a click listener
 * to the row root. On a tap it opens the link in a web view through ActivityStarter, then records
 * an analytics click chosen by the source type given at construction.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

import android.content.Context;
import android.view.View;

import com.squareup.picasso.Transformation;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.core.extensions.Do;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.data.table.view.news.NewsFeedType;
import eu.ralravik.sharedlib.data.table.view.news.NewsItemView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class NewsItemViewImpl extends RowDefaultViewImpl<NewsItemViewHolder> implements NewsItemView {
    private final ActivityStarter activityStarter;
    private final AnalyticsWrapper analytics;
    private final Transformation cornerTransformation;
    private final NewsSourceType sourceType;

    /**
     * All four dependencies are required; each null is rejected with an exception naming it before
     * any field is set.
     */
    public NewsItemViewImpl(Transformation cornerTransformation, ActivityStarter activityStarter, NewsSourceType newsSourceType, AnalyticsWrapper analyticsWrapper) {
        Intrinsics.checkParameterIsNotNull(cornerTransformation, "cornerTransformation");
        Intrinsics.checkParameterIsNotNull(activityStarter, "activityStarter");
        Intrinsics.checkParameterIsNotNull(newsSourceType, "sourceType");
        Intrinsics.checkParameterIsNotNull(analyticsWrapper, "analytics");
        this.cornerTransformation = cornerTransformation;
        this.activityStarter = activityStarter;
        this.sourceType = newsSourceType;
        this.analytics = analyticsWrapper;
    }

    // Opens the article and tracks the click by the news source.
    private final void onClick(Context context, String str) {
        Unit unit;
        // A null link opens nothing and records nothing, though the row still carries the listener
        // set by fillLink.
        if (str == null) {
            return;
        }
        // The page opens before tracking, so if openWebView throws, no click is recorded.
        this.activityStarter.openWebView(str, context);
        Do exhaustive = Do.INSTANCE;
        // TEAM_NEWS and MATCH_NEWS each map to their own tracker call. Any other NewsSourceType
        // value throws NoWhenBranchMatchedException, after the web view has already been opened.
        switch (this.sourceType) {
            case TEAM_NEWS:
                this.analytics.trackArticleTeamNewsClick();
                unit = Unit.INSTANCE;
                break;
            case MATCH_NEWS:
                this.analytics.trackArticleMatchNewsClick();
                unit = Unit.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsItemView
    public void fillCategory(String str) {
        // A null or empty category takes this branch. The category and its delimiter are hidden
        // together so the delimiter never shows beside a missing category.
        if (str == null || str.length() == 0) {
            getViewHolder().getNewsCategory().setVisibility(View.GONE);
            getViewHolder().getNewsCategoryDelimiter().setVisibility(View.GONE);
            return;
        }
        getViewHolder().getNewsCategory().setText(str);
        // Both views are made visible explicitly because an earlier call with an empty category
        // may have set them to GONE.
        getViewHolder().getNewsCategory().setVisibility(View.VISIBLE);
        getViewHolder().getNewsCategoryDelimiter().setVisibility(View.VISIBLE);
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsItemView
    public void fillFeedType(NewsFeedType newsFeedType) {
        Intrinsics.checkParameterIsNotNull(newsFeedType, "feedType");
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsItemView
    public void fillId(String str) {
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsItemView
    public void fillImageEmpty() {
        // Clearing the drawable removes any picture left from an earlier fillImageUrl.
        getViewHolder().getNewsImage().setImageDrawable(null);
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsItemView
    public void fillImageUrl(String str) {
        getViewHolder().getNewsImage().loadFromUrl(str, this.cornerTransformation);
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsItemView
    public void fillInfo(String str) {
        getViewHolder().getNewsTimeAndMediumInfo().setText(str);
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsItemView
    public void fillLink(final String link) {
        // The listener goes on the row's root view, so a tap anywhere on the row counts. Each call
        // replaces the previous listener and captures this call's link.
        getViewHolder().getRootView().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                NewsItemViewImpl newsItemViewImpl = NewsItemViewImpl.this;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                Context context = it.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
                // Delegates to the private onClick with the tapped view's context, which is what
                // openWebView receives.
                newsItemViewImpl.onClick(context, link);
            }
        });
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsItemView
    public void fillTitle(String str) {
        getViewHolder().getNewsTitle().setText(str);
    }
}
