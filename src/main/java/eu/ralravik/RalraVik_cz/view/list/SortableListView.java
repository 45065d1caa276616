/*
 * A drag begins when the adapter's touch listener sees ACTION_DOWN on a row's handle and calls
 * startSort. While a position is held, onTouchEvent takes every event: moves swap the dragged item
 * toward the row under the finger and notify the adapter, and up or cancel end it. setItems must
 * get the list the adapter shows, with adapter positions as its indices.
 */
package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.Collections;
import java.util.List;

/**
 * List view whose rows are dragged by their sort handle. A dragged row moves one position at a
 * time; it never passes a NotSortable row nor a sort area delimiter hit from that side.
 */
public class SortableListView extends ListView {

    public interface SortListener {
        void onStart(View sortHandler);

        void onFinish();
    }

    public interface SortAreaDelimiter {
        boolean hitFromTop();

        boolean hitFromBottom();
    }

    public interface CustomSortHandlerView {
        void setOnTouchView(View view, View.OnTouchListener onTouchListener);
    }

    public interface NotSortable {
    }

    public static class Adapter<T extends DataAdapter.AdapterItem> extends DataAdapter<T> {

        /**
         * Never consumes the event; it only records the start of a sort on ACTION_DOWN.
         */
        private final View.OnTouchListener sortHandlerTouchListener = (v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                View parent = v;
                // Climbs View parents until it meets a SortableListView; outside one, no sort
                // starts.
                while (parent.getParent() instanceof View && !(parent instanceof SortableListView)) {
                    parent = (View) parent.getParent();
                }
                if (parent instanceof SortableListView) {
                    ((SortableListView) parent).startSort(v);
                }
            }
            return false;
        };

        public Adapter(Context context, List<T> items, int viewTypeCount) {
            super(context, items, viewTypeCount);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            T item = getItem(position);
            // Only CustomSortHandlerView items get the listener, and they choose which view in the
            // row receives it.
            if (item instanceof CustomSortHandlerView) {
                ((CustomSortHandlerView) item).setOnTouchView(view, sortHandlerTouchListener);
            }
            return view;
        }
    }

    private List<? extends DataAdapter.AdapterItem> items;
    private SortListener sortListener;
    /**
     * Adapter position of the dragged item, or INVALID_POSITION when no drag runs; it decides
     * whether onTouchEvent handles touches itself.
     */
    private int sortedPosition = INVALID_POSITION;

    public SortableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSortListener(SortListener sortListener) {
        this.sortListener = sortListener;
    }

    public void setItems(List<? extends DataAdapter.AdapterItem> items) {
        this.items = items;
    }

    public List<? extends DataAdapter.AdapterItem> getItems() {
        return items;
    }

    void startSort(View sortHandler) {
        sortedPosition = getPositionForView(sortHandler);
        if (sortedPosition != INVALID_POSITION && sortListener != null) {
            // getChildAt counts visible children, so the first visible position is subtracted;
            // e.g. position 12 with 10 first visible is child 2.
            sortListener.onStart(getChildAt(sortedPosition - getFirstVisiblePosition()));
        }
    }

    /**
     * down means moving to a higher position. A delimiter refuses downward moves when hitFromTop
     * is true and upward ones when hitFromBottom is true; e.g. a drag from 3 onto a delimiter at 4
     * with hitFromTop true stops at 3.
     */
    private boolean canMoveTo(int position, boolean down) {
        Object item = items.get(position);
        if (item instanceof NotSortable) {
            return false;
        }
        if (item instanceof SortAreaDelimiter) {
            return down ? !((SortAreaDelimiter) item).hitFromTop() : !((SortAreaDelimiter) item).hitFromBottom();
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sortedPosition == INVALID_POSITION) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Between or outside rows this is INVALID_POSITION, and the order stays as it is.
                int target = pointToPosition((int) event.getX(), (int) event.getY());
                boolean moved = false;
                // One step per pass so every crossed row is checked; e.g. from 2 toward 5 it tries
                // 3, 4, then 5, stopping before the first refused row.
                while (target != INVALID_POSITION && target != sortedPosition) {
                    int next = sortedPosition + (target > sortedPosition ? 1 : -1);
                    if (!canMoveTo(next, next > sortedPosition)) {
                        break;
                    }
                    Collections.swap(items, sortedPosition, next);
                    sortedPosition = next;
                    moved = true;
                }
                if (moved) {
                    ((BaseAdapter) getAdapter()).notifyDataSetChanged();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                sortedPosition = INVALID_POSITION;
                if (sortListener != null) {
                    sortListener.onFinish();
                }
                break;
        }
        // During a drag super is never called, so the list does not scroll.
        return true;
    }
}
