/*
 * Immutable group and child indexes of a dialog selection. They are stored without range checks,
 * so -1 and any other value pass through unchanged.
 */
package eu.ralravik.sharedlib.data.dialog;

public class PositionHolderImpl implements PositionHolder {
    private final int groupPosition;
    private final int childPosition;

    public PositionHolderImpl(int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public int getGroupPosition() {
        return groupPosition;
    }

    @Override
    public int getChildPosition() {
        return childPosition;
    }
}
