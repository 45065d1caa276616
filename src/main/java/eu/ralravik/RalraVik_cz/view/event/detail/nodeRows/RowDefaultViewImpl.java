/*
 * Holds the holder of the row currently being filled; recycle sets it to null, and getViewHolder
 * then returns null until the next set.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.nodeRows;

/**
 * A node row view backed by the holder of the row being filled; the holder is set before each
 * fill.
 */
public abstract class RowDefaultViewImpl<HOLDER> {

    private HOLDER viewHolder;

    public HOLDER getViewHolder() {
        return viewHolder;
    }

    public void setViewHolder(HOLDER viewHolder) {
        this.viewHolder = viewHolder;
    }

    public void recycle() {
        viewHolder = null;
    }
}
