/*
 * Immutable pair of row models and a label string for an expandable rows section; both values are
 * required to be non-null.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable;

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RowsExpandableModelImpl implements RowsExpandableModel {
    private final List<RecyclerViewModel<Object>> rows;
    private final String textExpand;

    public RowsExpandableModelImpl(List<? extends RecyclerViewModel<? extends Object>> rows, String textExpand) {
        Intrinsics.checkParameterIsNotNull(rows, "rows");
        Intrinsics.checkParameterIsNotNull(textExpand, "textExpand");
        // The list is stored as given, without a copy, and its element type is widened by an
        // unchecked cast. Later changes the caller makes to the list therefore show through
        // getRows.
        this.rows = (List) rows;
        this.textExpand = textExpand;
    }

    public List<RecyclerViewModel<Object>> getRows() {
        return this.rows;
    }

    public String getTextExpand() {
        return this.textExpand;
    }
}
