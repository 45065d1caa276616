/*
 * Adapts the news event row's views to the shared NewsEventView interface by wrapping each holder
 * view in a platform widget. Logos become a CPImageLogoWidget over a CPImageViewImpl that uses the
 * shared icon resolver, and texts become a CPTextViewImpl. Every getter reads the holder from the
 * base class at call time and builds new wrapper objects on each call. Callers therefore get a
 * fresh wrapper around the same underlying Android view each time.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPImageViewImpl;
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPTextViewImpl;
import eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform.CPImageLogoCallbacksImpl;
import eu.ralravik.sharedlib.data.table.view.news.NewsEventView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget;

public final class NewsEventViewImpl extends RowDefaultViewImpl<NewsEventViewHolder> implements NewsEventView {
    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsEventView
    public CPImageLogoWidget<?> getImageLogoWidgetAway1() {
        // The Away1 and Home1 widgets wrap the unsuffixed logoAway and logoHome views, while Away2
        // and Home2 wrap logoAway2 and logoHome2. Each widget gets its own new
        // CPImageLogoCallbacksImpl.
        return new CPImageLogoWidget<>(new CPImageViewImpl(getViewHolder().getLogoAway(), IconResourceResolverImpl.getInstance()), new CPImageLogoCallbacksImpl());
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsEventView
    public CPImageLogoWidget<?> getImageLogoWidgetAway2() {
        return new CPImageLogoWidget<>(new CPImageViewImpl(getViewHolder().getLogoAway2(), IconResourceResolverImpl.getInstance()), new CPImageLogoCallbacksImpl());
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsEventView
    public CPImageLogoWidget<?> getImageLogoWidgetHome1() {
        return new CPImageLogoWidget<>(new CPImageViewImpl(getViewHolder().getLogoHome(), IconResourceResolverImpl.getInstance()), new CPImageLogoCallbacksImpl());
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsEventView
    public CPImageLogoWidget<?> getImageLogoWidgetHome2() {
        return new CPImageLogoWidget<>(new CPImageViewImpl(getViewHolder().getLogoHome2(), IconResourceResolverImpl.getInstance()), new CPImageLogoCallbacksImpl());
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsEventView
    public CPTextView<?> getTextViewFinalScore() {
        // Each text getter throws if the holder's view was never bound or has been unbound,
        // because the holder getter throws before any wrapper is built.
        return new CPTextViewImpl(getViewHolder().getScoreFinal());
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsEventView
    public CPTextView<?> getTextViewScoreAway() {
        return new CPTextViewImpl(getViewHolder().getScoreAway());
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsEventView
    public CPTextView<?> getTextViewScoreDelimiter() {
        return new CPTextViewImpl(getViewHolder().getScoreDelimiter());
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsEventView
    public CPTextView<?> getTextViewScoreHome() {
        return new CPTextViewImpl(getViewHolder().getScoreHome());
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsEventView
    public CPTextView<?> getTextViewStageInfo() {
        return new CPTextViewImpl(getViewHolder().getStageInfo());
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsEventView
    public CPTextView<?> getTextViewStartTime() {
        // No wrapper is kept, so any state a caller stores on one returned CPTextViewImpl is not
        // seen by the wrapper from the next call.
        return new CPTextViewImpl(getViewHolder().getStartTime());
    }
}
