/*
 * Declares what a detail screen's parent fragment asks of its adapter: the ordered tabs and the
 * default tab, the arguments for each tab, the header, detail and action bar content, and the
 * identifiers of the shown item (id, stage type, sport, analytics key type). It adds these to the
 * loading contract it extends, with T as the type of the load result.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.LoaderFragmentAdapter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.List;

public interface ParentFragmentAdapter<T> extends LoaderFragmentAdapter<T> {

	List<? extends Tab> getSortedDetailTabs();

	Tab getDefaultTab();

	/**
	 * Gets the fragment along with the load result, so the adapter can act on that fragment; the
	 * boolean goes back to the caller.
	 */
	boolean onLoadFinished(ParentFragment fragment, T loadEvent);

	Bundle makeTabArguments(Tab tab);

	void onTabSelected(Tab tab);

	void onTabUnselected(Tab tab);

	View fillHeaderView(EventListAdapter.EventListSettings eventListSettings);

	void fillDetailView(FragmentScrollWrapperView fragmentScrollWrapperView);

	void fillActionBar(ActionBarFiller fragmentActionBarFiller);

	void clearActionBar(ActionBarFiller fragmentActionBarFiller);

	String getId();

	void showHelpScreen();

	String getStageType();

	Sport getSport();

	int getHeaderLayoutId();

	AppLinksLocalIndexer.IndexableHolder getIndexableHolder();

	AnalyticsEvent.Key getIdKeyType();

}
