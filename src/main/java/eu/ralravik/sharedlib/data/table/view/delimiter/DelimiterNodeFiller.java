/*
 * Fills a delimiter view from its node alone. fillBeforeChildren returns false, so children are
 * never filled, and the after step does nothing.
 */
package eu.ralravik.sharedlib.data.table.view.delimiter;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * Sizes a delimiter row from its HEIGHT and MARGIN properties, in dp.
 */
public class DelimiterNodeFiller implements NodeFiller<DelimiterView> {
    @Override
    public boolean fillBeforeChildren(Node node, DelimiterView view) {
        // A missing or non-numeric property is handled by parseIntSafe, and its result goes
        // straight to the view.
        view.fillHeight(NumberUtils.parseIntSafe(node.getProperty(PropertyType.HEIGHT)));
        view.fillMargin(NumberUtils.parseIntSafe(node.getProperty(PropertyType.MARGIN)));
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, DelimiterView view) {
    }
}
