/*
 * Row item giving its data and the RecyclerViewType that draws it.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

public interface RecyclerViewModel<DATA_MODEL> {
	DATA_MODEL getDataModel();

	RecyclerViewType getViewType();
}
