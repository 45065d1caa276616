/*
 * Supplies a list of recycler row models and, through getTextExpand, a text that goes with them.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable;

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;

import java.util.List;

public interface RowsExpandableModel {
    List<RecyclerViewModel<Object>> getRows();

    String getTextExpand();
}
