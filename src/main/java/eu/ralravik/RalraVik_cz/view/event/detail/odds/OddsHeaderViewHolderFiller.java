/*
 * Copies a header model into an OddsHeaderViewHolder: the title plus the labels of three cells.
 * All three arguments are null-checked first. A null cell in the model, or a holder view that is
 * no longer bound, makes the fill throw.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.EventOddsModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

import kotlin.jvm.internal.Intrinsics;

public final class OddsHeaderViewHolderFiller implements ViewHolderFiller<OddsHeaderViewHolder, EventOddsModel.Header> {

	@Override
	public void fillHolder(Context context, OddsHeaderViewHolder holder, EventOddsModel.Header model) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(holder, "holder");
		Intrinsics.checkParameterIsNotNull(model, "model");
		holder.getTitle().setText(model.title);
		holder.getFirstCell().setText(model.firstCell.label);
		holder.getSecondCell().setText(model.secondCell.label);
		holder.getThirdCell().setText(model.thirdCell.label);
	}

}
