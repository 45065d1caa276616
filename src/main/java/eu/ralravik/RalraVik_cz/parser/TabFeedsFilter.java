/*
 * Maps raw detail tab ids to DetailTabs and removes the tabs the configuration does not allow,
 * keeping the original order. Odds is kept only when odds comparison is enabled. Highlights is
 * kept when unofficial highlights are enabled or when the raw ids contain the official highlights
 * marker.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.core.config.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TabFeedsFilter {
	private static final String OFFICIAL_VIDEOS_AVAILABLE_INDEX = "HIO";
	public static final Companion Companion = new Companion();
	private final Config config;

	public static final class Companion {
		private Companion() {
		}
	}

	public TabFeedsFilter(Config config) {
		this.config = config;
	}

	private final boolean hasOfficialHighlights(String[] indexes) {
		// The marker is searched among the raw id strings, not the mapped tabs.
		return Arrays.asList(indexes).contains(OFFICIAL_VIDEOS_AVAILABLE_INDEX);
	}

	private final boolean videoTabAvailable(String[] indexes) {
		// The config flag is checked first; the marker search runs only when that flag is false.
		return (Boolean) this.config.getFeatures().getUnofficialHighlightsEnabled().get() || hasOfficialHighlights(indexes);
	}


	public final List<EventEntity.DetailTabs> filter(String[] tabsIds) {
		ArrayList<EventEntity.DetailTabs> detailTabs = new ArrayList<>(tabsIds.length);
		for (String id : tabsIds) {
			detailTabs.add(EventEntity.DetailTabs.getByIdent(id));
		}

		ArrayList<EventEntity.DetailTabs> arrayList = new ArrayList<>();
		for (EventEntity.DetailTabs detailTab : detailTabs) {
			boolean enabled = true;
			// Only non-null tabs are checked, so a null mapping stays in the result because
			// enabled starts as true.
			if (detailTab != null) {
				switch (detailTab) {
					case ODDS:
						enabled = this.config.getOdds().getDetail().getComparisonEnabled();
						break;
					case HIGHLIGHTS:
						// The full raw id array is passed, so the marker can appear anywhere in
						// the input.
						enabled = videoTabAvailable(tabsIds);
						break;
					default:
						break;
				}
			}
			if (enabled) {
				arrayList.add(detailTab);
			}
		}
		return arrayList;
	}
}
