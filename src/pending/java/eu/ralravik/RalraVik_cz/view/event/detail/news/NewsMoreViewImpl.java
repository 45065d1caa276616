package eu.ralravik.RalraVik_cz.view.event.detail.news;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.sharedlib.data.table.view.news.NewsMoreView;

import k.i0.c.l_2;
import k.i0.d.j_2;

/**
 * Gets its click handler from the provider, keyed by event id.
 */
public final class NewsMoreViewImpl extends RowDefaultViewImpl<NewsMoreViewHolder> implements NewsMoreView {
    private final l_2<String, View.OnClickListener> onMoreClickListenerProvider;

    @SuppressWarnings("unchecked")
    public NewsMoreViewImpl(l_2<? super String, ? extends View.OnClickListener> onMoreClickListenerProvider) {
        j_2.c(onMoreClickListenerProvider, "onMoreClickListenerProvider");
        // The cast is safe because the provider only consumes String and produces listeners.
        this.onMoreClickListenerProvider = (l_2<String, View.OnClickListener>) onMoreClickListenerProvider;
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsMoreView
    public void fillEventId(String str) {
        // A null id leaves any existing listener in place.
        if (str == null) {
            return;
        }
        getViewHolder().getRootView().setOnClickListener(this.onMoreClickListenerProvider.invoke(str));
    }
}
