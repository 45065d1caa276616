/*
 * Holds only the root view of a "more news" row, which NewsMoreViewImpl uses as its click target;
 * ButterKnife binds nothing here.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NewsMoreViewHolder {
    private final View rootView;

    public NewsMoreViewHolder(View view) {
        Intrinsics.checkParameterIsNotNull(view, "rootView");
        this.rootView = view;
    }

    public final View getRootView() {
        return this.rootView;
    }
}
