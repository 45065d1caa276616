/*
 * Creates a new holder for a row inside the given parent.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

import android.view.ViewGroup;

public interface RecyclerViewHolderFactory<HOLDER> {
	HOLDER makeHolder(ViewGroup parent);
}
