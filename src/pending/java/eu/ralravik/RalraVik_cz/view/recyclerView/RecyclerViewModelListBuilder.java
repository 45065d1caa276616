package eu.ralravik.RalraVik_cz.view.recyclerView;

import java.util.ArrayList;
import java.util.List;

import k.i0.d.j_2;

/**
 * Collects models in order; each call to addModel appends one row to the list.
 */
public final class RecyclerViewModelListBuilder {
	private final ArrayList<RecyclerViewModel<Object>> modelList = new ArrayList<>();

	public RecyclerViewModelListBuilder addModel(
			RecyclerViewType viewType,
			Object dataModel
	) {
		j_2.c(viewType, "viewType");
		j_2.c(dataModel, "dataModel");
		modelList.add(new RecyclerViewModelImpl<>(viewType, dataModel));
		return this;
	}

	public List<RecyclerViewModel<Object>> build() {
		// Returns the builder's own list, so later addModel calls also change the list returned.
		return modelList;
	}
}
