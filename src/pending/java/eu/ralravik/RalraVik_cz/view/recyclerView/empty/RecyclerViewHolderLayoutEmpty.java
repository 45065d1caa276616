package eu.ralravik.RalraVik_cz.view.recyclerView.empty;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolderLayout;

import k.i0.d.j_2;

/**
 * Holder for a layout with no bound data.
 */
public final class RecyclerViewHolderLayoutEmpty extends RecyclerViewHolderLayout {

	public RecyclerViewHolderLayoutEmpty(View view) {
		super(view);
		j_2.c(view, "view");
	}
}
