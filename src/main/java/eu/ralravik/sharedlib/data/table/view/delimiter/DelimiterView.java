/*
 * Receives a delimiter row's height and margin, both in dp.
 */
package eu.ralravik.sharedlib.data.table.view.delimiter;

public interface DelimiterView {
    void fillHeight(int heightDp);

    void fillMargin(int marginDp);
}
