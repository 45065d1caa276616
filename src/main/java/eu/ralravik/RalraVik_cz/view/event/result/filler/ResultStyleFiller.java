/*
 * Sets the visibility, text appearance and size of an event's score views for list rows and detail
 * headers. When the sport's layout merges the score into one cell, the event gets a one-line
 * style, and in a DuelViewHolder a single resultBox replaces the two score labels. Every other
 * event shows both labels, styled by holder kind and event state, plus an optional size set per
 * sport.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class ResultStyleFiller implements ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> {

	@Override
	public void fillHolder(final Context context, final EventViewFiller.EventViewHolder holder, final EventModel eventModel) {

		Sport sport = eventModel.sport;

		// A null sport always takes the two-label path below.
		if (sport != null && sport.getLayoutHelper().hasMergedScoreCell(eventModel)) {

			DependencyResolver dependencyResolver = eventModel.league.getDependencyResolver();
			boolean isNonDuel = dependencyResolver.isNoDuelSport();

			// set style: one line score
			if (isNonDuel) {
				holder.homeResultCurrent.setTextAppearance(context, R.style.event_list_one_result_current);
			} else {
				holder.homeResultCurrent.setTextAppearance(context, R.style.event_list_one_result_current_golf);
			}

			// INVISIBLE rather than GONE keeps the hidden labels' space in the layout.
			if (holder instanceof DuelViewHolder) {
				// set score visibility: hide two score label
				holder.homeResultCurrent.setVisibility(View.INVISIBLE);
				holder.awayResultCurrent.setVisibility(View.INVISIBLE);
				holder.scoreSeparator.setVisibility(View.INVISIBLE);

				// set score visibility: one score label
				holder.resultBox.setVisibility(
						LstvManager.Companion.INSTANCE().detailIsScoreHidden(eventModel)
								? View.INVISIBLE : View.VISIBLE);
				// Copies the text already in the home label, so that label must be filled before
				// this filler runs.
				holder.resultBox.setText(holder.homeResultCurrent.getText().toString());
				// The box gets the golf final-result style only when the sport is not marked
				// no-duel and has no small-text score cell.
				if (!isNonDuel && !dependencyResolver.hasSmallTextScoreCell()) {
					holder.resultBox.setTextAppearance(context, R.style.event_detail_golf_final_result);
				}
			}
		} else {
			if (holder instanceof DuelViewHolder) {
				boolean scoreIsHidden = LstvManager.Companion.INSTANCE().detailIsScoreHidden(eventModel);

				holder.homeResultCurrent.setVisibility(scoreIsHidden ? View.INVISIBLE : View.VISIBLE);
				holder.awayResultCurrent.setVisibility(!scoreIsHidden ? View.VISIBLE : View.INVISIBLE);
				holder.scoreSeparator.setVisibility(View.VISIBLE);
				// The single box is taken out of the layout entirely, while hidden labels stay
				// INVISIBLE and keep their space.
				holder.resultBox.setVisibility(View.GONE);
			}


			// set score style
			int scoreStyle;
			// In list rows, live takes priority over finished, with the plain style as the
			// default; in detail headers, a hidden score takes priority over live.
			if (holder instanceof EventListDuelViewHolder) {
				scoreStyle = R.style.event_list_eventScore;
				if (eventModel.isLive()) {
					scoreStyle = R.style.event_list_eventScoreLive;
				} else if (eventModel.isFinished()) {
					scoreStyle = R.style.event_list_eventScoreFinished;
				}
			} else {
				if (LstvManager.Companion.INSTANCE().detailIsScoreHidden(eventModel)) {
					scoreStyle = R.style.eventDetailScoreHide;
				} else if (eventModel.isLive()) {
					scoreStyle = R.style.eventDetailScoreLive;
				} else {
					scoreStyle = R.style.eventDetailScore;
				}
			}
			// Each view is styled only if the holder has it.
			if (holder.scoreSeparator != null) {
				holder.scoreSeparator.setTextAppearance(context, scoreStyle);
			}
			if (holder.homeResultCurrent != null) {
				holder.homeResultCurrent.setTextAppearance(context, scoreStyle);
			}
			if (holder.awayResultCurrent != null) {
				holder.awayResultCurrent.setTextAppearance(context, scoreStyle);
			}

			// set score size
			int textSizeScore = 0;
			if (eventModel.sport != null) {
				textSizeScore = eventModel.sport.getLayoutHelper().getScoreResultTextSize();
			}
			// A size of 0 means the sport sets no size, so the style's size stays; a positive size
			// is applied only in a DuelViewHolder.
			if (textSizeScore > 0 && holder instanceof DuelViewHolder) {
				holder.homeResultCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeScore);
				holder.awayResultCurrent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeScore);
			}
		}
	}
}
