/*
 * Builds all tab titles and row lists in the constructor with one walk of the tree, then serves
 * them by tab index.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Tabs are the TAB children of the root (titled by TEXT); rows are the nodes of the shown types,
 * found depth first under each tab.
 */
public class MenuTabsDataProviderImpl implements MenuTabsDataProvider {
    private final List<String> tabTitles = new ArrayList<>();
    /**
     * Matches tabTitles index for index when TAB nodes exist; otherwise it holds a single untitled
     * list.
     */
    private final List<List<NodeRowModel>> tabs = new ArrayList<>();

    public MenuTabsDataProviderImpl(Node root, Collection<NodeType> rowTypes) {
        for (Node child : root.getChildren()) {
            // Only direct children of the root are checked for TAB; deeper TAB nodes are walked
            // like any other node.
            if (child.getType() == NodeType.TAB) {
                tabTitles.add(child.getProperty(PropertyType.TEXT));
                tabs.add(collectRows(child, rowTypes, new ArrayList<>()));
            }
        }
        if (tabs.isEmpty()) {
            // Without TAB children the whole root becomes tab 0, so getRows(0) still returns rows
            // while the title list stays empty.
            tabs.add(collectRows(root, rowTypes, new ArrayList<>()));
        }
    }

    private static List<NodeRowModel> collectRows(Node node, Collection<NodeType> rowTypes, List<NodeRowModel> rows) {
        for (Node child : node.getChildren()) {
            // A matched node becomes a row and its children are skipped; an unmatched node is
            // searched. Example: a listed type nested under another listed type gives one row.
            if (rowTypes.contains(child.getType())) {
                rows.add(new NodeRowModelImpl(child));
            } else {
                collectRows(child, rowTypes, rows);
            }
        }
        return rows;
    }

    @Override
    public List<String> getTabTitles() {
        return tabTitles;
    }

    @Override
    public List<NodeRowModel> getRows(int tabIndex) {
        // An index past the end gives an empty list; a negative index makes the list throw.
        return tabIndex < tabs.size() ? tabs.get(tabIndex) : Collections.emptyList();
    }
}
