/*
 * Tells the fragment scroll wrapper how far the league header may scroll away: only as far as the
 * header height, read from the provider on each call, so the menu below it stays in view.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.view.MotionEvent;

import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;

/**
 * The league header scrolls away with the list up to its own height; the menu stays.
 */
public class ScrollWrapperCallback implements FragmentScrollWrapperView.WrappedFragment {

    private final ListAdapterFactoryImpl.HeaderHeightProvider headerHeightProvider;

    public ScrollWrapperCallback(ListAdapterFactoryImpl.HeaderHeightProvider headerHeightProvider) {
        this.headerHeightProvider = headerHeightProvider;
    }

    @Override
    public boolean delegateTouchToList(MotionEvent e) {
        // Returning false keeps every touch with the wrapper instead of handing it to the list.
        return false;
    }

    @Override
    public void notifyScrollStateChanged(int state) {
    }

    @Override
    public int getMaxScroll() {
        return headerHeightProvider.getHeaderHeight();
    }
}
