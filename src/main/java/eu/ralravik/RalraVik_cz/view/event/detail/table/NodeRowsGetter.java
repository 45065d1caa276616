/*
 * Contract for the extra rows NodeRowsInserter asks for before the first row, between each pair of
 * rows and after the last row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

/**
 * Extra rows (delimiters) around node rows; null means no row.
 */
public interface NodeRowsGetter {

    NodeRowModel getBetween(NodeRowModel nodeRowBefore, NodeRowModel nodeRowAfter);

    NodeRowModel getBeforeFirst(NodeRowModel nodeRowAfter);

    NodeRowModel getAfterLast(NodeRowModel nodeRowBefore);
}
