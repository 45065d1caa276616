/*
 * Builds a new list around the given node rows, reading the input list without changing it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds the rows the getter gives before, between and after the node rows.
 */
public class NodeRowsInserter {

    private final NodeRowsGetter nodeRowsGetter;

    public NodeRowsInserter(NodeRowsGetter nodeRowsGetter) {
        this.nodeRowsGetter = nodeRowsGetter;
    }

    private static void addIfNotNull(List<NodeRowModel> rows, NodeRowModel row) {
        if (row != null) {
            rows.add(row);
        }
    }

    public List<NodeRowModel> insert(List<NodeRowModel> rows) {
        List<NodeRowModel> out = new ArrayList<>();
        // An empty input returns an empty list without asking the getter anything.
        if (rows.isEmpty()) {
            return out;
        }
        // For rows A and B the result is: before-first of A, A, between A and B, B, after-last of
        // B. Any extra row is left out when the getter returns null.
        addIfNotNull(out, nodeRowsGetter.getBeforeFirst(rows.get(0)));
        for (int i = 0; i < rows.size(); i++) {
            if (i > 0) {
                addIfNotNull(out, nodeRowsGetter.getBetween(rows.get(i - 1), rows.get(i)));
            }
            out.add(rows.get(i));
        }
        addIfNotNull(out, nodeRowsGetter.getAfterLast(rows.get(rows.size() - 1)));
        return out;
    }
}
