/*
 * A LinearLayout that hands vertical drags to a wrapped fragment's list and moves its own content
 * with that list's scroll. On ACTION_DOWN it saves a copy of the event. When a move goes past the
 * touch slop and is more vertical than horizontal, it intercepts the gesture, replays the saved
 * down event, then forwards each later event from onTouchEvent. The list's scroll listener
 * converts the list position into this view's scrollY, which ranges from 0 to
 * fragment.getMaxScroll(). setFragment must be called before any touch or scroll, because both
 * paths use the fragment without a null check.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.view.MotionEventCompat;

public class FragmentScrollWrapperView extends LinearLayout {

    /**
     * Raw screen coordinates of the last ACTION_DOWN, which each move is measured against.
     */
    private int startXPosition;
    private int startYPosition;
    /**
     * -1 means the slop has not been read yet; onInterceptTouchEvent loads it on the first touch.
     */
    private int scaledTouchSlop = -1;

    /**
     * Becomes true on the move that starts delegation and is reset on the next ACTION_DOWN; while
     * true, onTouchEvent forwards every event to the fragment.
     */
    protected boolean hasDelegated = false;
    protected MotionEvent downEvent;

    protected WrappedFragment fragment;

    public FragmentScrollWrapperView(Context context) {
        super(context);
    }

    public FragmentScrollWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FragmentScrollWrapperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public WrappedFragment getFragment() {
        return fragment;
    }

    /**
     * Queries ViewConfiguration on every call and caches the result in the field.
     */
    public int getScaledTouchSlop() {
        this.scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        return scaledTouchSlop;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scaledTouchSlop == -1) {
            getScaledTouchSlop();
        }

        // Raw screen coordinates do not shift when this view changes its own scrollY during the
        // drag.
        int currentXPosition = (int) ev.getRawX();
        int currentYPosition = (int) ev.getRawY();

        final int action = MotionEventCompat.getActionMasked(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startXPosition = currentXPosition;
                startYPosition = currentYPosition;
                // remember the touch down event
                downEvent = MotionEvent.obtain(ev);
                hasDelegated = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = currentXPosition - startXPosition;
                int deltaY = currentYPosition - startYPosition;

                // Example with a slop of 16 and a down at y=500: a move to y=520 with no x change
                // gives deltaY 20 > 16 and > 0, so it delegates. The same move with deltaX 30
                // stays with the children, because 20 is not greater than 30.
                if (!hasDelegated && Math.abs(deltaY) > scaledTouchSlop && Math.abs(deltaY) > Math.abs(deltaX)) {
                    hasDelegated = true;
                    // send the long saved down event
                    MotionEvent downEvent = this.downEvent;
                    fragment.delegateTouchToList(downEvent);
                    // Returning true takes the gesture from the children; the rest of it arrives
                    // in onTouchEvent.
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (hasDelegated) {
            // Each forwarded event is a fresh copy, so the fragment never receives the framework's
            // own instance.
            MotionEvent event = MotionEvent.obtain(e);
            fragment.delegateTouchToList(event);
            return true;
        }
        return false;
    }

    public void setFragment(WrappedFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Set listView and prepare OnScrollListener
     *
     * @param listView     ListView
     */
    public void setListView(ListView listView) {
        // Clears the listener on the previously set list so that list no longer moves this view.
        if(this.listView != null) {
            this.listView.setOnScrollListener(null);
        }
        this.listView = listView;
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                fragment.notifyScrollStateChanged(scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // firstVisibleItem 1 with a second child present follows child 0's top; beyond 1
                // collapses fully; otherwise the scroll resets to 0. Example with maxScroll 100:
                // first item 1 and child 0 top at -40 give scrollWithView(-40), so scrollY is 40.
                View topChild = view.getChildAt(1);
                if (topChild != null && firstVisibleItem == 1) {
                    // scroll with data
                    scrollWithView(view.getChildAt(0).getTop());
                } else if (firstVisibleItem > 1) {
                    scrollFullWithView();
                } else if (firstVisibleItem <= 1) {
                    scrollWithView(0);
                }
            }
        });
    }
    private ListView listView;

    /**
     * Moves the content to its fully collapsed offset, where scrollY equals the fragment's max
     * scroll.
     */
    protected void scrollFullWithView() {
        int maxScoll = fragment.getMaxScroll();
        translateHeaderPosition(- maxScoll);
    }

    protected void translateHeaderPosition(int positionY) {
        // The sign is inverted: a positionY of -40 sets scrollY to 40, which moves the content up
        // by 40 pixels.
        setScrollY(-positionY);
    }

    protected void scrollWithView(int top) {
        // Clamps to the max scroll: with a max of 100, a top of -60 gives scrollY 60, and a top of
        // -150 gives the full collapse at 100.
        if (top >= -fragment.getMaxScroll()) {
            translateHeaderPosition(top);
        } else {
            scrollFullWithView();
        }
    }

    /**
     * Callbacks from this view to the hosting fragment: the list touch target, the list scroll
     * state and the upper bound for scrollY.
     */
    public interface WrappedFragment {
        boolean delegateTouchToList(MotionEvent e);
        void notifyScrollStateChanged(int state);
        int getMaxScroll();
    }
}
