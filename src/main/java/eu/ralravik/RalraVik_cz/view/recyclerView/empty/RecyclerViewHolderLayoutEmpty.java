/*
 * Concrete layout holder that declares no view fields, for a row that only needs its inflated
 * layout; ButterKnife binding then has nothing to set.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.empty;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolderLayout;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewHolderLayoutEmpty extends RecyclerViewHolderLayout {

	public RecyclerViewHolderLayoutEmpty(View view) {
		super(view);
		Intrinsics.checkParameterIsNotNull(view, "view");
	}
}
