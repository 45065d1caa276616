/*
 * Base holder; the layout factory calls setViews once on each new holder, right after constructing
 * it.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
	public RecyclerViewHolder(View itemView) {
		super(itemView);
	}

	public abstract void setViews();
}
