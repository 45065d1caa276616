/*
 * Serializable pair of indexes marking the selected group and child of a dialog.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.io.Serializable;

/**
 * Selected row of a list dialog: a group and a child in it (-1 when none).
 */
public interface PositionHolder extends Serializable {
    int getGroupPosition();

    int getChildPosition();
}
