/*
 * Adapts a list of models to a RecyclerView. Each model's view type picks a row, and that row both
 * creates the holder and supplies the filler that writes the model's data into it. The view type
 * id given for a position is handed back by RecyclerView at creation and binding, and both steps
 * look it up again to reach the same row.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

	private List<? extends RecyclerViewModel<? extends Object>> modelList = new ArrayList<>();

	private RecyclerViewRow<RecyclerViewHolder, Object> getRecycleViewRow(int viewTypeId) {
		return RecyclerViewType.Companion.getByViewTypeId(viewTypeId).getRow();
	}

	public void setModelList(List<? extends RecyclerViewModel<? extends Object>> modelList) {
		Intrinsics.checkParameterIsNotNull(modelList, "modelList");
		this.modelList = modelList;
	}

	@Override
	public int getItemViewType(int position) {
		return modelList.get(position).getViewType().getViewTypeId();
	}

	@Override
	public int getItemCount() {
		return modelList.size();
	}

	@Override
	public void onBindViewHolder(RecyclerViewHolder holder, int position) {
		RecyclerViewModel<? extends Object> model = modelList.get(position);
		// Resolves the row from the holder's own view type, so the filler matches the holder that
		// row created.
		getRecycleViewRow(holder.getItemViewType()).getFiller().fillView(holder, model.getDataModel());
	}

	@Override
	public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return getRecycleViewRow(viewType).createViewHolder(parent);
	}
}
