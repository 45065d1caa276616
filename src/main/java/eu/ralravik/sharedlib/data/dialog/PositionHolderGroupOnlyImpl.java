/*
 * A selection of a whole group, with the child index fixed at -1.
 */
package eu.ralravik.sharedlib.data.dialog;

public class PositionHolderGroupOnlyImpl extends PositionHolderImpl {
    public PositionHolderGroupOnlyImpl(int groupPosition) {
        super(groupPosition, -1);
    }
}
