/*
 * Holder base that binds its annotated view fields to the item view with ButterKnife; setViews is
 * final, so subclasses cannot replace this binding.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

import android.view.View;

import butterknife.ButterKnife;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder, that sets views by itself.
 */
public abstract class RecyclerViewHolderLayout extends RecyclerViewHolder {

	public RecyclerViewHolderLayout(View view) {
		super(view);
		Intrinsics.checkParameterIsNotNull(view, "view");
	}

	@Override
	public final void setViews() {
		ButterKnife.bind(this, itemView);
	}
}
