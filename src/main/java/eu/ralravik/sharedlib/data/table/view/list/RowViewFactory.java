/*
 * Builds list rows of type ROW from models, along with thick and thin border rows.
 */
package eu.ralravik.sharedlib.data.table.view.list;

/**
 * Makes the list rows of a table: model rows and the borders between them.
 */
public interface RowViewFactory<ROW, MODEL> {
    boolean isBorderBetweenRowsDisabled();

    ROW makeBorder();

    ROW makeBorderThin();

    ROW makeRow(MODEL model);
}
