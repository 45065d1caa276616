/*
 * Converts an adapter position into a position among the real rows by subtracting the number of
 * leading fake rows. With 3 fake rows, position 1 gives -2 and position 5 gives 2.
 */
package eu.ralravik.RalraVik_cz;

import android.widget.BaseAdapter;

/**
 * Maps list positions of an adapter whose first rows are fake spacer rows to positions among its
 * real rows.
 */
public class FakeAdapter {

    private BaseAdapter realAdapter;
    /**
     * Stays 0 until setFakeItemsCount is called, so positions pass through unchanged until then.
     */
    private int fakeItemsCount;

    public FakeAdapter(BaseAdapter realAdapter) {
        this.realAdapter = realAdapter;
    }

    public void setRealAdapter(BaseAdapter realAdapter) {
        this.realAdapter = realAdapter;
    }

    public void setFakeItemsCount(int fakeItemsCount) {
        this.fakeItemsCount = fakeItemsCount;
    }

    /**
     * Negative for a fake row.
     */
    public int getFakePosition(int position) {
        return position - fakeItemsCount;
    }
}
