/*
 * Builds the column header row shown above golf results in the event list, reusing a recycled view
 * when it can. fillView inflates or reuses the layout and shows the odds spacer only when odds are
 * on in both the user settings and the config. It labels the score column as points for Stableford
 * play and as par otherwise.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.core.translate.Translate;

class GolfHeaderRow implements EventListAdapter.EventListViewListable {

	private final boolean isGolfStableford;

	GolfHeaderRow(boolean isGolfStableford) {
		this.isGolfStableford = isGolfStableford;
	}

	@Override
	public EventListAdapter.ViewType getViewType() {
		return EventListAdapter.ViewType.NO_DUEL_GOLF_HEADER;
	}

	@Override
	public ViewFiller.ViewModel viewModel() {
		throw new RuntimeException(); //TODO no duel fill not implemented
	}

	@Override
	public View fillView(EventListAdapter.EventListSettings settings) {
		Holder holder;
		View view = settings.convertView();
		LayoutInflater inflater = settings.inflater();
		ViewGroup parent = settings.parent();
		// A recycled view whose tag isn't a Holder belongs to another row type, so a fresh layout
		// is inflated; attachToRoot false leaves attaching to the list.
		if (view == null || !(view.getTag() instanceof Holder)) {
			holder = new Holder();
			view = inflater.inflate(R.layout.fcl_event_list_golf_no_duel_header, parent, false);

			holder.headerViewOdd = view.findViewById(R.id.odd_space_holder);
			holder.headerLabelPar = (TextView) view.findViewById(R.id.header_text_par);

			// Tagging the view with its holder lets later recycled calls skip the findViewById
			// lookups.
			view.setTag(holder);
		} else {
			holder = (Holder) view.getTag();
		}

		if (
				(Settings.INSTANCE.getBool(Settings.Keys.ODDS_IN_LIST))
				&&
				((Config.INSTANCE.getOdds().getOddsEnabled()))
			) {
			holder.headerViewOdd.setVisibility(View.VISIBLE);
		} else {
			// GONE rather than INVISIBLE, so the hidden odds space takes no width.
			holder.headerViewOdd.setVisibility(View.GONE);
		}


		if (isGolfStableford) {
			holder.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_POINTS));
		} else {
			holder.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_PAR));
		}

		return view;
	}

	@Override
	public boolean isUpdated() {
		// The header carries no changing data, so it always reports itself as not updated.
		return false;
	}

	@Override
	public void setUpdated(boolean isUpdated) {

	}

	private class Holder {
		public View headerViewOdd;
		public TextView headerLabelPar;
	}
}
