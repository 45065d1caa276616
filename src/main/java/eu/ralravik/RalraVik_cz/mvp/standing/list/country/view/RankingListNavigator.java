/*
 * Builds the ranking list fragment's tag and arguments from the clicked ranking's own id, sport id
 * and name.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;
import eu.ralravik.javalib.navigation.Navigator;

/**
 * Opens the ranking list of a ranking model on a new stack; other items are ignored.
 */
public class RankingListNavigator implements Navigator {

    private final FragmentNavigator navigator;

    public RankingListNavigator(FragmentNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void goTo(Object data, int viewType) {
        // Null or any other type returns without navigating, so callers may pass any clicked item.
        if (!(data instanceof RankingModelImpl)) {
            return;
        }
        RankingModelImpl ranking = (RankingModelImpl) data;
        // The sport id comes from the ranking itself, not from the list it was clicked in.
        navigator.addToNewStack(RankingListFragment.class, RankingListFragment.makeTag(ranking.getId()),
                RankingListFragment.makeArguments(ranking.getSportId(), ranking.getId(), ranking.getName()));
    }
}
