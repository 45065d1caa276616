/*
 * Builds the two convert-view managers for the odds tab, one for header rows and one for odds
 * rows. Each manager is given a filler that writes a model into a holder, a holder factory for the
 * holder class, and a view factory that inflates the matching layout.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventOddsModel;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;

public final class EventOddsFactory {

	public final ConvertViewManagerImpl<OddsHeaderViewHolder, EventOddsModel.Header> makeEventOddsHeaderConvertViewManager() {
		return new ConvertViewManagerImpl<>(new OddsHeaderViewHolderFiller(), new
				ClassViewHolderFactory<>(OddsHeaderViewHolder.class), new InflaterViewFactory(R
				.layout.fragment_event_detail_tab_odds_header_layout));
	}

	/**
	 * Same wiring as the header manager, but with the row filler, row holder and row layout.
	 */
	public final ConvertViewManagerImpl<OddsRowViewHolder, EventOddsModel.Row> makeEventOddsOddsConvertViewManager() {
		return new ConvertViewManagerImpl<>(new OddsRowViewHolderFiller(), new
				ClassViewHolderFactory<>(OddsRowViewHolder.class), new InflaterViewFactory(R
				.layout.fragment_event_detail_tab_odds_row_layout));
	}

}
