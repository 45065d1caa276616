/*
 * Makes a "more news" row clickable for an event. fillEventId asks the injected provider for a
 * listener built from the event id and sets it on the row root.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.sharedlib.data.table.view.news.NewsMoreView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsMoreViewImpl extends RowDefaultViewImpl<NewsMoreViewHolder> implements NewsMoreView {
    private final Function1<String, View.OnClickListener> onMoreClickListenerProvider;

    @SuppressWarnings("unchecked")
    public NewsMoreViewImpl(Function1<? super String, ? extends View.OnClickListener> onMoreClickListenerProvider) {
        Intrinsics.checkParameterIsNotNull(onMoreClickListenerProvider, "onMoreClickListenerProvider");
        // The cast narrows the wildcard type. A function that accepts any supertype of String and
        // returns a subtype of OnClickListener can be called with a String, and its result used as
        // an OnClickListener.
        this.onMoreClickListenerProvider = (Function1<String, View.OnClickListener>) onMoreClickListenerProvider;
    }

    @Override // eu.ralravik.sharedlib.data.table.view.news.NewsMoreView
    public void fillEventId(String str) {
        // A null id leaves whatever listener the root view already had.
        if (str == null) {
            return;
        }
        // The provider is called once per fillEventId call, with that call's id.
        getViewHolder().getRootView().setOnClickListener(this.onMoreClickListenerProvider.invoke(str));
    }
}
