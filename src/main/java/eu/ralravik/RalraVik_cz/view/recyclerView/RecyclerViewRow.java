/*
 * Pairs creating a holder with the filler that later puts matching data into it.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

import android.view.ViewGroup;

public interface RecyclerViewRow<HOLDER extends RecyclerViewHolder, DATA_MODEL> {
	HOLDER createViewHolder(ViewGroup parent);

	RecyclerViewFiller<HOLDER, DATA_MODEL> getFiller();
}
