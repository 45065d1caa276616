/*
 * Gives the row setup that fills a pre-match odds view from a bookmaker odds node, alongside what
 * NodeDataProvider asks for.
 */
package eu.ralravik.sharedlib.data.table.view.preMatchOdds;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface PreMatchOddsDataProvider<VIEW_IMPL extends PreMatchOddsView> extends NodeDataProvider {
    NodeRowSetup<NodeViewFiller<PreMatchOddsView>, VIEW_IMPL> getRowSetupOdds();
}
