/*
 * Declares how VideoTabFragment receives its VideoTabFragmentViewModel. One nested class builds a
 * new instance from a player model, stream play data provider, player logger and
 * LsTvDashMediaSourceFactory under the VideoTabFragmentViewModel key, and the other looks up the
 * fragment-scoped instance through ViewModelProvider.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelKey;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.source.LsTvDashMediaSourceFactory;

@SuppressWarnings("unused")
public abstract class TabFragmentViewModelModule {

	public abstract VideoTabFragment contributeTabFragment();

	public static final class TabFragmentInjectViewModel {
		public final VideoTabFragmentViewModel provideTabFragmentViewModel(ViewModelProvider.Factory factory, VideoTabFragment target) {
			// Using the fragment as owner ties the instance to the fragment's store: an existing
			// instance is returned, and the factory is asked only when none is stored.
			return new ViewModelProvider(target, factory).get(VideoTabFragmentViewModel.class);
		}
	}

	public static final class ProvideTabFragmentViewModel {
		@ViewModelKey(VideoTabFragmentViewModel.class)
		public final ViewModel provideTabFragmentViewModel(
				PlayerModel playerModel,
				StreamPlayDataProvider playDataProvider,
				PlayerLogger playerLogger,
				LsTvDashMediaSourceFactory lsTvDashMediaSourceFactory) {
			return new VideoTabFragmentViewModel(
					playerModel, playDataProvider, playerLogger, lsTvDashMediaSourceFactory
			);
		}
	}

}
