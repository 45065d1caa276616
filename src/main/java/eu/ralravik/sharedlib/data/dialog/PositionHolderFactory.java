/*
 * Builds a selection position from a group index and a child index.
 */
package eu.ralravik.sharedlib.data.dialog;

public class PositionHolderFactory {
    public PositionHolder make(int groupPosition, int childPosition) {
        return new PositionHolderImpl(groupPosition, childPosition);
    }
}
