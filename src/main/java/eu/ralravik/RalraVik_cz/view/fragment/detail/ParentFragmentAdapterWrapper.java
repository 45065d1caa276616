/*
 * Passes every call of the parent-fragment adapter contract unchanged to a wrapped adapter, which
 * sits in the adapter field of its loader-adapter base class. It returns that adapter's results as
 * they are and keeps no state of its own. Both the base class and the interface are used raw, so
 * the compiler does not check the load-event type anywhere in this class.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.List;

class ParentFragmentAdapterWrapper extends LoaderFragmentAdapterWrapper<ParentFragmentAdapter> implements ParentFragmentAdapter {
	/**
	 * Hands the wrapped adapter to the base class, which keeps it in the field that each method
	 * below calls through.
	 */
	public ParentFragmentAdapterWrapper(ParentFragmentAdapter adapter) {
		super(adapter);
	}

	/**
	 * Paired with fillActionBar. Both pass the same filler straight through, so the order of fill
	 * and clear is left to the caller and the wrapped adapter.
	 */
	@Override
	public void clearActionBar(ActionBarFiller fragmentActionBarFiller) {
		adapter.clearActionBar(fragmentActionBarFiller);
	}

	@Override
	public void fillActionBar(ActionBarFiller fragmentActionBarFiller) {
		adapter.fillActionBar(fragmentActionBarFiller);
	}

	@Override
	public Tab getDefaultTab() {
		return adapter.getDefaultTab();
	}

	@Override
	public int getHeaderLayoutId() {
		return adapter.getHeaderLayoutId();
	}

	@Override
	public AppLinksLocalIndexer.IndexableHolder getIndexableHolder() {
		return adapter.getIndexableHolder();
	}

	@Override
	public String getId() {
		return adapter.getId();
	}

	@Override
	public String getStageType() {
		return adapter.getStageType();
	}

	@Override
	public Sport getSport() {
		return adapter.getSport();
	}

	/**
	 * Takes a plain Object because the interface is implemented raw. The load event reaches the
	 * wrapped adapter with no type check here, so any type mismatch is not caught in this class.
	 */
	@Override
	public boolean onLoadFinished(ParentFragment fragment, Object loadEvent) {
		return adapter.onLoadFinished(fragment, loadEvent);
	}

	@Override
	public View fillHeaderView(EventListAdapter.EventListSettings eventListSettings) {
		return adapter.fillHeaderView(eventListSettings);
	}

	@Override
	public void fillDetailView(FragmentScrollWrapperView fragmentScrollWrapperView) {
		adapter.fillDetailView(fragmentScrollWrapperView);
	}

	/**
	 * Returns the wrapped adapter's list reference itself, so the tab order and any later change
	 * to the list come from that adapter.
	 */
	@Override
	public List<? extends Tab> getSortedDetailTabs() {
		return adapter.getSortedDetailTabs();
	}

	@Override
	public void onTabSelected(Tab tab) {
		adapter.onTabSelected(tab);
	}

	@Override
	public void onTabUnselected(Tab tab) {
		adapter.onTabUnselected(tab);
	}

	@Override
	public Bundle makeTabArguments(Tab tab) {
		return adapter.makeTabArguments(tab);
	}

	@Override
	public void showHelpScreen() {
		adapter.showHelpScreen();
	}

	@Override
	public AnalyticsEvent.Key getIdKeyType() {
		return adapter.getIdKeyType();
	}

}
