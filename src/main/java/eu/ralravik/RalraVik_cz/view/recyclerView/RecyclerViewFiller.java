/*
 * Puts a data model's values into an existing holder.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

public interface RecyclerViewFiller<HOLDER, DATA_MODEL> {
	void fillView(HOLDER holder, DATA_MODEL model);
}
