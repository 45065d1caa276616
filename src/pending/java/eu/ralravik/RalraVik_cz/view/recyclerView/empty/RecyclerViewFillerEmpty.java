package eu.ralravik.RalraVik_cz.view.recyclerView.empty;

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewFiller;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolder;

import k.i0.d.j_2;

/**
 * Filler for rows that show a fixed layout and need no data.
 */
public final class RecyclerViewFillerEmpty implements RecyclerViewFiller<RecyclerViewHolder, Object> {

	@Override
	public void fillView(RecyclerViewHolder holder, Object model) {
		j_2.c(holder, "holder");
		j_2.c(model, "model");
		// nothing to do
	}
}
