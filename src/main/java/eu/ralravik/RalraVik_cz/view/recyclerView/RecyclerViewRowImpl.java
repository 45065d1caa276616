/*
 * Pairs a holder factory with a filler for one kind of row: createViewHolder delegates to the
 * factory, and getFiller gives the adapter the filler it binds with.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewRowImpl<HOLDER extends RecyclerViewHolder, DATA_MODEL> implements RecyclerViewRow<HOLDER, DATA_MODEL> {

	private final RecyclerViewHolderFactory<HOLDER> holderFactory;
	private final RecyclerViewFiller<HOLDER, DATA_MODEL> filler;

	public RecyclerViewRowImpl(
			RecyclerViewHolderFactory<HOLDER> holderFactory,
			RecyclerViewFiller<? super HOLDER, ? super DATA_MODEL> filler
	) {
		Intrinsics.checkParameterIsNotNull(holderFactory, "holderFactory");
		Intrinsics.checkParameterIsNotNull(filler, "filler");
		this.holderFactory = holderFactory;
		// Dropping the wildcard works for fillView, since a filler that accepts supertypes also
		// accepts HOLDER and DATA_MODEL arguments.
		this.filler = (RecyclerViewFiller<HOLDER, DATA_MODEL>) filler;
	}

	@Override
	public HOLDER createViewHolder(ViewGroup parent) {
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		return holderFactory.makeHolder(parent);
	}

	@Override
	public RecyclerViewFiller<HOLDER, DATA_MODEL> getFiller() {
		return filler;
	}
}
