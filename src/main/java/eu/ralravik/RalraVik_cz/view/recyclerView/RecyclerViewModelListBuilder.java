/*
 * Collects models in call order through chained addModel calls and rejects a null type or data.
 * build returns the internal list itself, so models added after build also appear in the returned
 * list.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewModelListBuilder {
	private final ArrayList<RecyclerViewModel<Object>> modelList = new ArrayList<>();

	public RecyclerViewModelListBuilder addModel(
			RecyclerViewType viewType,
			Object dataModel
	) {
		Intrinsics.checkParameterIsNotNull(viewType, "viewType");
		Intrinsics.checkParameterIsNotNull(dataModel, "dataModel");
		modelList.add(new RecyclerViewModelImpl<>(viewType, dataModel));
		return this;
	}

	public List<RecyclerViewModel<Object>> build() {
		return modelList;
	}
}
