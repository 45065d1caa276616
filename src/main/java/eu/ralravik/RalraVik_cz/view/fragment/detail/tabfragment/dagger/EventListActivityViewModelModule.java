/*
 * Declares how EventListActivity receives a HighlightsViewModel. One nested class builds a new
 * instance from a HighlightClickListener under the HighlightsViewModel key, and the other fetches
 * the activity-scoped instance through ViewModelProvider.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelKey;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;

@SuppressWarnings("unused")
public abstract class EventListActivityViewModelModule {

	public abstract EventListActivity contributeEventListActivity();

	public static final class EventListActivityInjectViewModel {
		public final HighlightsViewModel provideEventListActivityViewModel(ViewModelProvider.Factory factory, EventListActivity target) {
			// ViewModelProvider returns the instance already stored for this activity if one
			// exists, and only otherwise asks the factory to create it.
			return new ViewModelProvider(target, factory).get(HighlightsViewModel.class);
		}
	}

	public static final class ProvideEventListActivityViewModel {
		@ViewModelKey(HighlightsViewModel.class)
		public final ViewModel provideTabFragmentViewModel(HighlightClickListener highlightClickListener) {
			return new HighlightsViewModel(highlightClickListener);
		}
	}

}
