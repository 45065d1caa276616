/*
 * Filler for rows that show nothing from their model: it only requires a non-null holder and
 * model, and leaves the views as inflated.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.empty;

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewFiller;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewFillerEmpty implements RecyclerViewFiller<RecyclerViewHolder, Object> {

	@Override
	public void fillView(RecyclerViewHolder holder, Object model) {
		Intrinsics.checkParameterIsNotNull(holder, "holder");
		Intrinsics.checkParameterIsNotNull(model, "model");
		// nothing to do
	}
}
