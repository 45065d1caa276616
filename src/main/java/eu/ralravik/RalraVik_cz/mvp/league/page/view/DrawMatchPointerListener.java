/*
 * Reacts to match pointer clicks in a draw shown in a ListView: a click scrolls the list so that
 * the linked pair's row is selected, and cancelling a highlight redraws all rows.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;

/**
 * Draw of a league page: a match pointer scrolls the list to the linked pair of the previous or
 * next round.
 */
public class DrawMatchPointerListener implements DrawViewFiller.OnMatchPointerClickedListener {

    private final ListView listView;

    public DrawMatchPointerListener(ListView listView) {
        this.listView = listView;
    }

    @Override
    public void onCancelMatchHighlight() {
        // Only a BaseAdapter can be told to refresh; with any other adapter, or with none, nothing
        // is redrawn.
        ListAdapter adapter = listView.getAdapter();
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }

    @Override
    public void onMatchPointerClicked(DrawModel.Round prevRound, DrawModel.RoundItemPair prevPair) {
        // The pair's data list order is passed to setSelection as the adapter position of its row.
        listView.setSelection(prevPair.getDataListOrder());
    }

    @Override
    public void onMatchPointerClicked(DrawModel.Round nextRound, DrawModel.RoundItem nextItem) {
        listView.setSelection(nextItem.getRoundItemPair().getDataListOrder());
    }
}
