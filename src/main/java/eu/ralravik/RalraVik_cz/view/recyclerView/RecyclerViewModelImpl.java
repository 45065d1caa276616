/*
 * Immutable pairing of a view type with the data model it displays; the view type must be
 * non-null, while the data model is not checked and may be null.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewModelImpl<DATA_MODEL> implements RecyclerViewModel<DATA_MODEL> {
	public RecyclerViewModelImpl(RecyclerViewType viewType, DATA_MODEL modelData) {
		Intrinsics.checkParameterIsNotNull(viewType, "viewType");
		this.viewType = viewType;
		this.modelData = modelData;
	}

	private final RecyclerViewType viewType;
	private final DATA_MODEL modelData;

	@Override
	public DATA_MODEL getDataModel() {
		return modelData;
	}

	@Override
	public RecyclerViewType getViewType() {
		return viewType;
	}
}
