/*
 * Builds one row setup for bookmaker odds nodes. Its filler writes the bookmaker into the view,
 * then each odd child with a running position. The filler is one anonymous object held by the
 * setup, so its position counter is state shared across every row it fills. getDataProvider builds
 * the menu tabs from a set that holds only the bookmaker odds node type.
 */
package eu.ralravik.sharedlib.data.table.view.preMatchOdds;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.model.PropertyValue;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Collections;

/**
 * Pre-match odds rows: a bookmaker node with its odd nodes as children.
 */
public class PreMatchOddsDataProviderImpl<VIEW_IMPL extends PreMatchOddsView> implements PreMatchOddsDataProvider<VIEW_IMPL> {
    private final NodeRowSetup<NodeViewFiller<PreMatchOddsView>, VIEW_IMPL> rowSetupOdds;

    public PreMatchOddsDataProviderImpl(VIEW_IMPL view) {
        rowSetupOdds = new NodeRowSetupImpl<>(NodeType.NODE_BOOKMAKER_ODDS, new NodeViewFiller<>(new NodeFiller<PreMatchOddsView>() {
            // Index of the next odd within the current bookmaker. It is reset at every bookmaker
            // node, so a bookmaker with three odd children fills positions 0, 1 and 2.
            private int position;

            @Override
            public boolean fillBeforeChildren(Node node, PreMatchOddsView view) {
                if (node.getType() == NodeType.NODE_BOOKMAKER_ODDS) {
                    position = 0;
                    view.fillBookmaker(NumberUtils.parseIntSafe(node.getProperty(PropertyType.BOOKMAKER_ID)),
                            node.getProperty(PropertyType.BOOKMAKER_NAME), node.getProperty(PropertyType.BOOKMAKER_BETTING_TYPE));
                    // Only a bookmaker node returns true, so only its odd children are visited.
                    // Odd nodes and any other type return false, and their own children are
                    // skipped.
                    return true;
                } else if (node.getType() == NodeType.NODE_ODD) {
                    // Post-increment: the odd is written at the current position, then the counter
                    // moves on for the next sibling.
                    view.fillOdd(position++, node.getProperty(PropertyType.ODD_OUTCOME_VALUE),
                            PropertyValue.isTrue(node.getProperty(PropertyType.ODD_OUTCOME_IS_AVAILABLE)), node.getProperty(PropertyType.ODD_OUTCOME_CHANGE));
                }
                return false;
            }

            @Override
            public void fillAfterChildren(Node node, PreMatchOddsView view) {
            }
        }), view);
    }

    @Override
    public NodeRowSetup<NodeViewFiller<PreMatchOddsView>, VIEW_IMPL> getRowSetupOdds() {
        return rowSetupOdds;
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node node) {
        return new MenuTabsDataProviderImpl(node, Collections.singleton(NodeType.NODE_BOOKMAKER_ODDS));
    }
}
